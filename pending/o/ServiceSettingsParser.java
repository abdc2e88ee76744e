/*
 * Stateless singleton parser that hands the JsonReader to JsonValueReader.readValue and returns
 * its result; the private constructor leaves INSTANCE as the only instance.
 */
package o;

import android.util.JsonReader;

final class ServiceSettingsParser implements JsonValueReader.ObjectParser {
    private static final ServiceSettingsParser INSTANCE = new ServiceSettingsParser();

    private ServiceSettingsParser() {
    }

    public static JsonValueReader.ObjectParser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader jr) {
        return JsonValueReader.readValue(jr);
    }
}
