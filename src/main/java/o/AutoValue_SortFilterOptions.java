package o;

/**
 * Generated value class for SortFilterOptions; every option may be null (left out of the sort).
 */
final class AutoValue_SortFilterOptions extends SortFilterOptions {
    private final Boolean lastCreatedFirst;
    private final Boolean lastUpdatedFirst;
    private final Boolean awaitingForClientInputFirst;

    private AutoValue_SortFilterOptions(Boolean lastCreatedFirst, Boolean lastUpdatedFirst,
                                        Boolean awaitingForClientInputFirst) {
        this.lastCreatedFirst = lastCreatedFirst;
        this.lastUpdatedFirst = lastUpdatedFirst;
        this.awaitingForClientInputFirst = awaitingForClientInputFirst;
    }

    @Override
    Boolean lastCreatedFirst() {
        return lastCreatedFirst;
    }

    @Override
    Boolean lastUpdatedFirst() {
        return lastUpdatedFirst;
    }

    @Override
    Boolean awaitingForClientInputFirst() {
        return awaitingForClientInputFirst;
    }

    @Override
    public SortFilterOptions.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends SortFilterOptions.Builder {
        private Boolean lastCreatedFirst;
        private Boolean lastUpdatedFirst;
        private Boolean awaitingForClientInputFirst;

        Builder() {
        }

        private Builder(SortFilterOptions source) {
            this.lastCreatedFirst = source.lastCreatedFirst();
            this.lastUpdatedFirst = source.lastUpdatedFirst();
            this.awaitingForClientInputFirst = source.awaitingForClientInputFirst();
        }

        @Override
        public SortFilterOptions.Builder lastCreatedFirst(Boolean lastCreatedFirst) {
            this.lastCreatedFirst = lastCreatedFirst;
            return this;
        }

        @Override
        public SortFilterOptions.Builder lastUpdatedFirst(Boolean lastUpdatedFirst) {
            this.lastUpdatedFirst = lastUpdatedFirst;
            return this;
        }

        @Override
        public SortFilterOptions.Builder awaitingForClientInputFirst(Boolean awaitingForClientInputFirst) {
            this.awaitingForClientInputFirst = awaitingForClientInputFirst;
            return this;
        }

        @Override
        SortFilterOptions build() {
            return new AutoValue_SortFilterOptions(lastCreatedFirst, lastUpdatedFirst, awaitingForClientInputFirst);
        }
    }
}
