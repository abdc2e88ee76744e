/*
 * Immutable AlertSetting holding a category and two flags, created only through the nested
 * builder. The builder marks unset properties with nulls and can start empty or from an existing
 * setting via toBuilder. build fails unless all three properties are set, so every instance has a
 * non-null category. Equality and hashing use the three property values.
 */
package app;

/**
 * Value implementation of {@link AlertSetting} with its builder.
 */
final class AlertSettingValue extends AlertSetting {
    private final String category;
    private final boolean mandatory;
    private final boolean subscribed;

    private AlertSettingValue(String category, boolean mandatory, boolean subscribed) {
        this.category = category;
        this.mandatory = mandatory;
        this.subscribed = subscribed;
    }

    @Override
    public final String category() {
        return category;
    }

    @Override
    public final boolean mandatory() {
        return mandatory;
    }

    @Override
    public final boolean subscribed() {
        return subscribed;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlertSetting{category=").append(category).append(", mandatory=").append(mandatory)
                .append(", subscribed=").append(subscribed).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any AlertSetting implementation with the same three values counts as equal, not only
        // this class.
        if (other instanceof AlertSetting) {
            AlertSetting setting = (AlertSetting) other;
            if (category.equals(setting.category()) && mandatory == setting.mandatory()
                    && subscribed == setting.subscribed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with the multiplier 1000003 (0xf4243 is the same number) and Boolean
        // hash values, 1231 for true and 1237 for false, so settings that are equal give equal
        // hashes.
        return ((category.hashCode() ^ 0xf4243) * 1000003 ^ (mandatory ? 1231 : 1237)) * 1000003
                ^ (!subscribed ? 1237 : 1231);
    }

    @Override
    public final AlertSetting.Builder toBuilder() {
        return new ValueBuilder(this);
    }

    static final class ValueBuilder extends AlertSetting.Builder {
        private String category;
        /**
         * Boxed flags, so that null marks a property that has not been set yet.
         */
        private Boolean mandatory;
        private Boolean subscribed;

        ValueBuilder() {}

        /**
         * Copies all three values, so build() on the copy succeeds without calling any setter.
         */
        private ValueBuilder(AlertSetting setting) {
            category = setting.category();
            mandatory = setting.mandatory();
            subscribed = setting.subscribed();
        }

        @Override
        public final AlertSetting.Builder category(String category) {
            // Null is rejected at once, so a null category never reaches build.
            if (category == null) {
                throw new NullPointerException("Null category");
            }
            this.category = category;
            return this;
        }

        @Override
        public final AlertSetting.Builder mandatory(boolean mandatory) {
            this.mandatory = mandatory;
            return this;
        }

        @Override
        public final AlertSetting.Builder subscribed(boolean subscribed) {
            this.subscribed = subscribed;
            return this;
        }

        @Override
        public final AlertSetting build() {
            String category = this.category;
            String missing = "";
            if (category == null) {
                // Each unset property appends its name; for example, with only category set the
                // message is "Missing required properties: mandatory subscribed".
                missing = new StringBuilder().append("").append(" category").toString();
            }
            if (mandatory == null) {
                missing = new StringBuilder().append(missing).append(" mandatory").toString();
            }
            if (subscribed == null) {
                missing = new StringBuilder().append(missing).append(" subscribed").toString();
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
            }
            // The flags are unboxed here, and the checks above ensure that neither is null.
            return new AlertSettingValue(this.category, mandatory, subscribed);
        }
    }
}
