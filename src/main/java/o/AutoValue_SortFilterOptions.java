package o;

/**
 * Immutable value, built only through Builder. Each flag may be null, meaning unset, and null
 * takes part in equals and hashCode.
 */
final class AutoValue_SortFilterOptions extends SortFilterOptions {
    private final Boolean awaitingForClientInputFirst;
    private final Boolean lastCreatedFirst;
    private final Boolean lastUpdatedFirst;

    private AutoValue_SortFilterOptions(Boolean bool, Boolean bool2, Boolean bool3) {
        this.lastCreatedFirst = bool;
        this.lastUpdatedFirst = bool2;
        this.awaitingForClientInputFirst = bool3;
    }

    @Override
    final Boolean lastCreatedFirst() {
        return this.lastCreatedFirst;
    }

    @Override
    final Boolean lastUpdatedFirst() {
        return this.lastUpdatedFirst;
    }

    @Override
    final Boolean awaitingForClientInputFirst() {
        return this.awaitingForClientInputFirst;
    }

    @Override
    public final String toString() {
        return "ServiceRequestsSortFilters{lastCreatedFirst=" + this.lastCreatedFirst + ", lastUpdatedFirst=" + this.lastUpdatedFirst + ", awaitingForClientInputFirst=" + this.awaitingForClientInputFirst + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors of any ServiceRequestsSortFilters, so an equal instance
        // of another subclass also matches.
        if (obj instanceof SortFilterOptions) {
            SortFilterOptions serviceRequestsSortFilters = (SortFilterOptions) obj;
            Boolean bool = this.lastCreatedFirst;
            if (bool == null ? serviceRequestsSortFilters.lastCreatedFirst() == null : bool.equals(serviceRequestsSortFilters.lastCreatedFirst())) {
                Boolean bool2 = this.lastUpdatedFirst;
                if (bool2 == null ? serviceRequestsSortFilters.lastUpdatedFirst() == null : bool2.equals(serviceRequestsSortFilters.lastUpdatedFirst())) {
                    Boolean bool3 = this.awaitingForClientInputFirst;
                    if (bool3 == null ? serviceRequestsSortFilters.awaitingForClientInputFirst() == null : bool3.equals(serviceRequestsSortFilters.awaitingForClientInputFirst())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.lastCreatedFirst;
        // Mixes the fields in declaration order with the multiplier 1000003, and a null field adds
        // 0. TRUE hashes as 1231 and FALSE as 1237, so null, true and false each give distinct
        // terms.
        int hashCode = ((bool == null ? 0 : bool.hashCode()) ^ 1000003) * 1000003;
        Boolean bool2 = this.lastUpdatedFirst;
        int hashCode2 = (hashCode ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
        Boolean bool3 = this.awaitingForClientInputFirst;
        return hashCode2 ^ (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final SortFilterOptions.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends SortFilterOptions.Builder {
        private Boolean awaitingForClientInputFirst;
        private Boolean lastCreatedFirst;
        private Boolean lastUpdatedFirst;

        @Override
        public final SortFilterOptions.Builder lastUpdatedFirst(Boolean bool) {
            this.lastUpdatedFirst = bool;
            return this;
        }

        /**
         * Fields start null, so any flag never set is built as null.
         */
        Builder() {
        }

        private Builder(SortFilterOptions serviceRequestsSortFilters) {
            this.lastCreatedFirst = serviceRequestsSortFilters.lastCreatedFirst();
            this.lastUpdatedFirst = serviceRequestsSortFilters.lastUpdatedFirst();
            this.awaitingForClientInputFirst = serviceRequestsSortFilters.awaitingForClientInputFirst();
        }

        @Override
        public final SortFilterOptions.Builder lastCreatedFirst(Boolean bool) {
            this.lastCreatedFirst = bool;
            return this;
        }

        @Override
        public final SortFilterOptions.Builder awaitingForClientInputFirst(Boolean bool) {
            this.awaitingForClientInputFirst = bool;
            return this;
        }

        @Override
        final SortFilterOptions build() {
            // No validation happens here; all-null filters are accepted.
            return new AutoValue_SortFilterOptions(this.lastCreatedFirst, this.lastUpdatedFirst, this.awaitingForClientInputFirst);
        }
    }
}
