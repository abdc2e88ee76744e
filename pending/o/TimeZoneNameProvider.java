/*
 * Serves display names from a NameTables.Store, ignoring the NameField and Locale arguments and
 * picking entries only by NameStyle.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TimeZoneNameProvider extends DisplayNameProvider {

    private NameTables.Store names;


    TimeZoneNameProvider(NameTables.Store store) {
        super();
        this.names = store;
    }

    @Override // DisplayNameProvider
    public String getDisplayName(NameField rawName, long second, NameStyle country, Locale locale) {
        return names.getDisplayName(second, country);
    }

    @Override // DisplayNameProvider
    public Iterator<Map.Entry<String, Long>> getDisplayNames(NameField rawName, NameStyle country, Locale locale) {
        List<Map.Entry<String, Long>> icuNames = names.entriesByStyle.get(country);
        // A style with no stored list yields null rather than an empty iterator, so callers must
        // check for null.
        return icuNames != null ? icuNames.iterator() : null;
    }
}
