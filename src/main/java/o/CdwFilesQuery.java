/*
 * Describes a paged, filtered file-list query and converts it to and from a map of request
 * parameters. fromMap parses incoming parameters into a query, and toQueryMap writes them back
 * out, always adding a fixed sort. The two period values are URL-encoded on output and decoded on
 * input so they survive the round trip.
 */
package o;

import android.net.Uri;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Objects;

public abstract class CdwFilesQuery implements Parcelable {
    private static final String PARAM_CATEGORY_CODE = "categoryCode";
    private static final String PARAM_COMPANY_NAME = "companyName";
    private static final String PARAM_DESCRIPTION = "description";
    private static final String PARAM_DOMAIN_CODE = "domainCode";
    private static final String PARAM_FILE_TYPE_CODE = "fileTypeCode";
    private static final String PARAM_FREQUENCY_CODE = "frequencyCode";
    private static final String PARAM_LIMIT = "limit";
    private static final String PARAM_OFFSET = "offset";
    private static final String PARAM_PERIOD_FROM = "periodFrom";
    private static final String PARAM_PERIOD_TO = "periodTo";
    private static final String PARAM_SORT = "sort";
    /**
     * toQueryMap always sends this sort value, and fromMap ignores any sort key, so the sort
     * cannot be changed through a query.
     */
    private static final String SORT_START_DATE_TIME = "-periodStart";

    public static abstract class Builder {
        public abstract CdwFilesQuery build();

        public abstract Builder categoryCode(String categoryCode);

        public abstract Builder companyName(String companyName);

        public abstract Builder description(String description);

        public abstract Builder domainCode(String domainCode);

        public abstract Builder fileTypeCode(String fileTypeCode);

        public abstract Builder frequencyCode(String frequencyCode);

        public abstract Builder limit(int limit);

        public abstract Builder offset(int offset);

        public abstract Builder periodFrom(String periodFrom);

        public abstract Builder periodTo(String periodTo);

        /**
         * Builds the query and turns it straight into request parameters, so callers never handle
         * the built object.
         */
        public Map<String, String> createMap() {
            return build().toQueryMap();
        }
    }

    public abstract String categoryCode();

    public abstract String companyName();

    public abstract String description();

    public abstract String domainCode();

    public abstract String fileTypeCode();

    public abstract String frequencyCode();

    public abstract int limit();

    public abstract int offset();

    public abstract String periodFrom();

    public abstract String periodTo();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new CdwFilesQueryValue.Builder();
    }

    public static CdwFilesQuery fromMap(Map<String, String> map) {
        // A null map fails at once with a NullPointerException carrying this message.
        Objects.requireNonNull(map, "map == null");
        // offset and limit are required: Integer.parseInt throws NumberFormatException when either
        // key is missing or not numeric. An absent domain or category key simply sets null.
        Builder builder = builder().offset(Integer.parseInt(map.get(PARAM_OFFSET))).limit(Integer.parseInt(map.get(PARAM_LIMIT))).domainCode(map.get(PARAM_DOMAIN_CODE));
        builder = builder.categoryCode(map.get(PARAM_CATEGORY_CODE));
        // Decoding undoes the Uri.encode applied in toQueryMap. URLDecoder also turns a literal
        // plus sign into a space, so "a+b" comes back as "a b".
        if (map.containsKey(PARAM_PERIOD_FROM)) {
            try {
                builder.periodFrom(URLDecoder.decode(map.get(PARAM_PERIOD_FROM), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available, but if decoding did fail, the period would stay unset
                // and parsing would continue.
                Logger.error("Failed decode date format: %s", e.getMessage());
            }
        }
        if (map.containsKey(PARAM_PERIOD_TO)) {
            try {
                builder.periodTo(URLDecoder.decode(map.get(PARAM_PERIOD_TO), "UTF-8"));
            } catch (UnsupportedEncodingException e2) {
                Logger.error("Failed decode date format: %s", e2.getMessage());
            }
        }
        // Optional keys are copied only when present. A key that is present but mapped to null
        // still sets null.
        if (map.containsKey(PARAM_FREQUENCY_CODE)) {
            builder.frequencyCode(map.get(PARAM_FREQUENCY_CODE));
        }
        if (map.containsKey(PARAM_FILE_TYPE_CODE)) {
            builder.fileTypeCode(map.get(PARAM_FILE_TYPE_CODE));
        }
        if (map.containsKey(PARAM_COMPANY_NAME)) {
            builder.companyName(map.get(PARAM_COMPANY_NAME));
        }
        if (map.containsKey(PARAM_DESCRIPTION)) {
            builder.description(map.get(PARAM_DESCRIPTION));
        }
        return builder.build();
    }

    /**
     * offset, limit, domainCode and categoryCode are always written, even when null. The optional
     * fields are written only when they are not blank. For example, offset 0 and limit 20 give
     * "offset"→"0" and "limit"→"20", alongside "sort"→"-periodStart".
     */
    private Map<String, String> toQueryMap() {
        Map<String, String> map = new ArrayMap<>();
        map.put(PARAM_OFFSET, String.valueOf(offset()));
        map.put(PARAM_LIMIT, String.valueOf(limit()));
        map.put(PARAM_DOMAIN_CODE, domainCode());
        map.put(PARAM_CATEGORY_CODE, categoryCode());
        map.put(PARAM_SORT, SORT_START_DATE_TIME);
        if (!StringUtils.isBlank(fileTypeCode())) {
            map.put(PARAM_FILE_TYPE_CODE, fileTypeCode());
        }
        if (!StringUtils.isBlank(periodFrom())) {
            // Uri.encode escapes characters outside letters, digits and a few marks, so a ':'
            // becomes "%3A" and fromMap can restore it.
            map.put(PARAM_PERIOD_FROM, Uri.encode(periodFrom()));
        }
        if (!StringUtils.isBlank(periodTo())) {
            map.put(PARAM_PERIOD_TO, Uri.encode(periodTo()));
        }
        if (!StringUtils.isBlank(frequencyCode())) {
            map.put(PARAM_FREQUENCY_CODE, frequencyCode());
        }
        if (!StringUtils.isBlank(companyName())) {
            map.put(PARAM_COMPANY_NAME, companyName());
        }
        if (!StringUtils.isBlank(description())) {
            map.put(PARAM_DESCRIPTION, description());
        }
        return map;
    }
}
