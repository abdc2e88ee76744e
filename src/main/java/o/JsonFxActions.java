/*
 * Value holding three action strings, with equals and hashCode over those fields and a mutable
 * Builder that collects them and creates an AutoValue_JsonFxActions. Any of the three strings may
 * be null. equals, hashCode and toString treat null as an ordinary value.
 */
package o;

/**
 * Holds the accept, reject and execute actions.
 */
abstract class JsonFxActions extends FxQuoteActions {
    /**
     * Final and set only in the constructor, so an instance never changes after creation.
     */
    private final String accept;
    private final String reject;
    private final String execute;

    JsonFxActions(String accept, String reject, String execute) {
        this.accept = accept;
        this.reject = reject;
        this.execute = execute;
    }

    @Override
    public String accept() {
        return accept;
    }

    @Override
    public String reject() {
        return reject;
    }

    @Override
    public String execute() {
        return execute;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, for example JsonFxActions{accept=null, reject=r,
        // execute=null}.
        return new StringBuilder("JsonFxActions{accept=").append(accept).append(", reject=").append(reject)
                .append(", execute=").append(execute).append("}").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares against any FxQuoteActions through its accessors, not only this class. So an equal
        // Actions of another subclass must produce the same three strings.
        if (other instanceof FxQuoteActions) {
            FxQuoteActions actions = (FxQuoteActions) other;
            String accept = this.accept;
            // Each field is compared null-safely: two nulls match, and the first mismatch falls
            // through to false.
            if (accept == null ? actions.accept() == null : accept.equals(actions.accept())) {
                String reject = this.reject;
                if (reject == null ? actions.reject() == null : reject.equals(actions.reject())) {
                    String execute = this.execute;
                    if (execute == null ? actions.execute() == null : execute.equals(actions.execute())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String accept = this.accept;
        // The three hashes are combined in the order accept, reject, execute. Each step XORs in a
        // field hash, with 0 for null, and multiplies by 1000003; int overflow wraps silently.
        // 0xf4243 is 1000003 in hex, so with all fields null the result is 1000003 times 1000003
        // times 1000003, wrapped to int.
        int hash = ((accept == null ? 0 : accept.hashCode()) ^ 0xf4243) * 1000003;
        String reject = this.reject;
        int hash1 = (hash ^ (reject == null ? 0 : reject.hashCode())) * 1000003;
        String execute = this.execute;
        return hash1 ^ (execute != null ? execute.hashCode() : 0);
    }

    static final class Builder extends FxQuoteActions.Builder {
        private String accept;
        private String reject;
        private String execute;

        /**
         * Fields start as null, so calling build with no setters gives an instance whose three
         * actions are null.
         */
        Builder() {}

        @Override
        public FxQuoteActions.Builder accept(final String accept) {
            this.accept = accept;
            return this;
        }

        @Override
        public FxQuoteActions.Builder reject(final String reject) {
            this.reject = reject;
            return this;
        }

        @Override
        public FxQuoteActions.Builder execute(final String execute) {
            this.execute = execute;
            return this;
        }

        @Override
        public FxQuoteActions build() {
            // Every call creates a new instance from the current fields, so the builder can be
            // changed and built again.
            return new AutoValue_JsonFxActions(accept, reject, execute);
        }
    }
}
