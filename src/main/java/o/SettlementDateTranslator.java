package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Labels for the settlement dates the server offers. Only the specific-date option has its own
 * label; every other date is shown as the server sends it.
 */
public final class SettlementDateTranslator {
    public static final String SPECIFIC_DATE_STRING = "Specific date";
    public static final Map<String, String> DATE_TRANSLATION_MAP =
            Collections.singletonMap("Specific date", SPECIFIC_DATE_STRING);

    private SettlementDateTranslator() {
    }

    public static List<String> translate(List<String> dates) {
        List<String> translated = new ArrayList<>(dates.size());
        for (String date : dates) {
            String label = DATE_TRANSLATION_MAP.get(date);
            translated.add(label != null ? label : date);
        }
        return translated;
    }
}
