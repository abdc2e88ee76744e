package o;

/**
 * Value holder behind DirectDebitCounterparty (a message's read, archived and accepted flags);
 * each flag may be null.
 */
abstract class GeneratedDirectDebitCounterpartyBase extends DirectDebitCounterparty {
    private final String accepted;
    private final String archived;
    private final String read;

    GeneratedDirectDebitCounterpartyBase(String accepted, String archived, String read) {
        this.accepted = accepted;
        this.archived = archived;
        this.read = read;
    }

    @Override
    public String accepted() {
        return this.accepted;
    }

    @Override
    public String archived() {
        return this.archived;
    }

    @Override
    public String read() {
        return this.read;
    }

    @Override
    public DirectDebitCounterparty.Builder toBuilder() {
        return new BuilderImpl(this);
    }

    @Override
    public String toString() {
        return "MessageStatus{accepted=" + this.accepted + ", archived=" + this.archived + ", read=" + this.read + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DirectDebitCounterparty) {
            DirectDebitCounterparty other = (DirectDebitCounterparty) obj;
            return (this.accepted == null ? other.accepted() == null : this.accepted.equals(other.accepted()))
                    && (this.archived == null ? other.archived() == null : this.archived.equals(other.archived()))
                    && (this.read == null ? other.read() == null : this.read.equals(other.read()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = ((this.accepted == null ? 0 : this.accepted.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (this.archived == null ? 0 : this.archived.hashCode())) * 1000003;
        return h ^ (this.read == null ? 0 : this.read.hashCode());
    }

    static final class BuilderImpl extends DirectDebitCounterparty.Builder {
        private String accepted;
        private String archived;
        private String read;

        BuilderImpl() {
        }

        private BuilderImpl(DirectDebitCounterparty source) {
            this.accepted = source.accepted();
            this.archived = source.archived();
            this.read = source.read();
        }

        @Override
        public final DirectDebitCounterparty.Builder accepted(String accepted) {
            this.accepted = accepted;
            return this;
        }

        @Override
        public final DirectDebitCounterparty.Builder archived(String archived) {
            this.archived = archived;
            return this;
        }

        @Override
        public final DirectDebitCounterparty.Builder read(String read) {
            this.read = read;
            return this;
        }

        @Override
        public final DirectDebitCounterparty build() {
            return new GeneratedDirectDebitCounterparty(this.accepted, this.archived, this.read);
        }
    }
}
