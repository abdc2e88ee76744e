// Stands for the Webtrekk analytics library's tracking parameters (the library is not in the tree).
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one tracking request: plain ones keyed by name, and numbered ones (page
 * categories, page and action parameters) keyed by name and slot, e.g. "cg2".
 */
public final class WebtrekkParams {

    public enum ParamName {
        PAGE("cp"), PAGE_CAT("cg"), ACTION("ck"), ACTION_NAME("ct"), CUSTOMER_ID("cd");

        public final String key;

        ParamName(String key) {
            this.key = key;
        }
    }

    public final Map<ParamName, String> parameters = new LinkedHashMap<>();
    public final Map<String, String> indexedParameters = new LinkedHashMap<>();

    public WebtrekkParams add(ParamName name, String index, String value) {
        indexedParameters.put(name.key + index, value);
        return this;
    }

    @Override
    public String toString() {
        Map<String, String> all = new LinkedHashMap<>(indexedParameters);
        for (Map.Entry<ParamName, String> entry : parameters.entrySet()) {
            all.put(entry.getKey().key, entry.getValue());
        }
        return all.toString();
    }
}
