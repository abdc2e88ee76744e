/*
 * Immutable value carrying three required string codes: domainCode, categoryCode and fileTypeCode.
 * The constructor and every builder setter reject null with a NullPointerException that names the
 * field. equals works through the accessors of any JsonMenuItem, and hashCode mixes the same three
 * fields, so the two stay consistent. toBuilder copies the codes into a Builder. build reports
 * every unset code at once and creates an AutoValue_JsonMenuItem.
 */
package o;

abstract class $AutoValue_JsonMenuItem
extends JsonMenuItem {
    private final String categoryCode;
    private final String domainCode;
    private final String fileTypeCode;

    /**
     * Checks run in parameter order, so when several arguments are null the exception names the
     * first: domainCode, then categoryCode, then fileTypeCode.
     */
    $AutoValue_JsonMenuItem(String domainCode, String categoryCode, String fileTypeCode) {
        if (domainCode == null) {
            throw new NullPointerException("Null domainCode");
        }
        this.domainCode = domainCode;
        if (categoryCode == null) {
            throw new NullPointerException("Null categoryCode");
        }
        this.categoryCode = categoryCode;
        if (fileTypeCode == null) {
            throw new NullPointerException("Null fileTypeCode");
        }
        this.fileTypeCode = fileTypeCode;
    }

    @Override
    public String categoryCode() {
        return this.categoryCode;
    }

    @Override
    public String domainCode() {
        return this.domainCode;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any JsonMenuItem through its accessors, so different implementations with
        // the same three codes are equal.
        if (object instanceof JsonMenuItem) {
            JsonMenuItem filter = (JsonMenuItem)object;
            if (this.domainCode.equals(filter.domainCode()) && this.categoryCode.equals(filter.categoryCode()) && this.fileTypeCode.equals(filter.fileTypeCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String fileTypeCode() {
        return this.fileTypeCode;
    }

    @Override
    public int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003 with int wraparound.
        // Objects that are equal by the three fields therefore get equal hashes.
        return ((this.domainCode.hashCode() ^ 1000003) * 1000003 ^ this.categoryCode.hashCode()) * 1000003 ^ this.fileTypeCode.hashCode();
    }

    @Override
    public String toString() {
        return "JsonCdwMenuItem{domainCode=" + this.domainCode + ", categoryCode=" + this.categoryCode + ", fileTypeCode=" + this.fileTypeCode + "}";
    }

    @Override
    public JsonMenuItem.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder
    extends JsonMenuItem.Builder {
        private String categoryCode;
        private String domainCode;
        private String fileTypeCode;

        /**
         * Starts with all three codes null; build fails until every one has been set.
         */
        Builder() {
        }

        /**
         * Copies values through the accessors without null checks; build still rejects any that
         * are null.
         */
        private Builder(JsonMenuItem filter) {
            this.domainCode = filter.domainCode();
            this.categoryCode = filter.categoryCode();
            this.fileTypeCode = filter.fileTypeCode();
        }

        @Override
        public final JsonMenuItem build() {
            // Collects every missing name before failing. For example, with only domainCode set,
            // the message reads "Missing required properties: categoryCode fileTypeCode".
            String missing = "";
            if (this.domainCode == null) {
                missing = missing + " domainCode";
            }
            if (this.categoryCode == null) {
                missing = missing + " categoryCode";
            }
            if (this.fileTypeCode == null) {
                missing = missing + " fileTypeCode";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Builds an AutoValue_JsonMenuItem instance, not this abstract type.
            return new AutoValue_JsonMenuItem(this.domainCode, this.categoryCode, this.fileTypeCode);
        }

        @Override
        public final JsonMenuItem.Builder categoryCode(String categoryCode) {
            // Setters reject null at once, so a builder field can be null only when it was never
            // set, or when it was copied as null from another JsonMenuItem.
            if (categoryCode == null) {
                throw new NullPointerException("Null categoryCode");
            }
            this.categoryCode = categoryCode;
            return this;
        }

        @Override
        public final JsonMenuItem.Builder domainCode(String domainCode) {
            if (domainCode == null) {
                throw new NullPointerException("Null domainCode");
            }
            this.domainCode = domainCode;
            return this;
        }

        @Override
        public final JsonMenuItem.Builder fileTypeCode(String fileTypeCode) {
            if (fileTypeCode == null) {
                throw new NullPointerException("Null fileTypeCode");
            }
            this.fileTypeCode = fileTypeCode;
            return this;
        }
    }

}
