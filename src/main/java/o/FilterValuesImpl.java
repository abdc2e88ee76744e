package o;

/**
 * Value implementation of {@link FilterValues} with its builder. Both fields are required.
 */
abstract class FilterValuesImpl extends FilterValues {
    private final String destination;
    private final String subscribed;

    static final class BuilderImpl extends FilterValues.Builder {
        private String destination;
        private String subscribed;

        BuilderImpl() {
        }

        @Override
        public final FilterValues.Builder destination(String destination) {
            if (destination == null) {
                throw new NullPointerException("Null destination");
            }
            this.destination = destination;
            return this;
        }

        @Override
        public final FilterValues.Builder subscribed(String subscribed) {
            if (subscribed == null) {
                throw new NullPointerException("Null subscribed");
            }
            this.subscribed = subscribed;
            return this;
        }

        @Override
        public final FilterValues build() {
            String missing = "";
            if (this.destination == null) {
                missing = missing + " destination";
            }
            if (this.subscribed == null) {
                missing = missing + " subscribed";
            }
            if (missing.isEmpty()) {
                return new FilterValuesJson(this.destination, this.subscribed);
            }
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    FilterValuesImpl(String destination, String subscribed) {
        if (destination == null) {
            throw new NullPointerException("Null destination");
        }
        this.destination = destination;
        if (subscribed == null) {
            throw new NullPointerException("Null subscribed");
        }
        this.subscribed = subscribed;
    }

    @Override
    public String destination() {
        return this.destination;
    }

    @Override
    public String subscribed() {
        return this.subscribed;
    }

    @Override
    public String toString() {
        return "FilterValues{destination=" + this.destination + ", subscribed=" + this.subscribed + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilterValues) {
            FilterValues other = (FilterValues) obj;
            return this.destination.equals(other.destination()) && this.subscribed.equals(other.subscribed());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.destination.hashCode() ^ 1000003) * 1000003) ^ this.subscribed.hashCode();
    }
}
