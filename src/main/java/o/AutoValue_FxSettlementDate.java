/*
 * Immutable value type holding three string lists of dates (swap, spot and forward), built only
 * through its nested Builder. The builder rejects null for each list, and build refuses to
 * construct an instance until all three are set, so every instance has non-null fields. equals
 * accepts any FxDates and compares the three lists through its accessors. hashCode mixes the same
 * three lists, which keeps the two consistent.
 */
package o;

import java.util.ArrayList;

final class AutoValue_FxSettlementDate extends FxDates {

    private final ArrayList<String> swapDates;
    private final ArrayList<String> spotDates;
    private final ArrayList<String> forwardDates;

    /**
     * Private, so instances come only from Builder.build. The lists are stored as passed, not
     * copied, so later changes to them show in the accessors, equals and hashCode.
     */
    private AutoValue_FxSettlementDate(
            ArrayList<String> swapDates,
            ArrayList<String> spotDates,
            ArrayList<String> forwardDates) {
        this.swapDates = swapDates;
        this.spotDates = spotDates;
        this.forwardDates = forwardDates;
    }

    @Override
    public final ArrayList<String> swapDates() {
        return swapDates;
    }

    @Override
    public final ArrayList<String> spotDates() {
        return spotDates;
    }

    @Override
    public final ArrayList<String> forwardDates() {
        return forwardDates;
    }

    @Override
    public final String toString() {
        return "FxSettlementDate{"
                + "swapDates=" + swapDates + ", "
                + "spotDates=" + spotDates + ", "
                + "forwardDates=" + forwardDates
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FxDates counts, not only this class, so the other side is read through its accessors
        // rather than its fields.
        if (o instanceof FxDates) {
            FxDates that = (FxDates) o;
            return this.swapDates.equals(that.swapDates())
                    && this.spotDates.equals(that.spotDates())
                    && this.forwardDates.equals(that.forwardDates());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before XORing in each list's hash, so moving lists between fields
        // normally changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= swapDates.hashCode();
        h$ *= 1000003;
        h$ ^= spotDates.hashCode();
        h$ *= 1000003;
        h$ ^= forwardDates.hashCode();
        return h$;
    }

    static final class Builder extends FxDates.Builder {
        private ArrayList<String> swapDates;
        private ArrayList<String> spotDates;
        private ArrayList<String> forwardDates;
        @Override
        public final FxDates.Builder swapDates(ArrayList<String> swapDates) {
            if (swapDates == null) {
                throw new NullPointerException("Null swapDates");
            }
            this.swapDates = swapDates;
            return this;
        }

        @Override
        public final FxDates.Builder spotDates(ArrayList<String> spotDates) {
            if (spotDates == null) {
                throw new NullPointerException("Null spotDates");
            }
            this.spotDates = spotDates;
            return this;
        }

        @Override
        public final FxDates.Builder forwardDates(ArrayList<String> forwardDates) {
            if (forwardDates == null) {
                throw new NullPointerException("Null forwardDates");
            }
            this.forwardDates = forwardDates;
            return this;
        }

        @Override
        public final FxDates build() {
            // Collects a name for every unset list so that one exception reports them all. With
            // only swapDates set, the message ends " spotDates forwardDates".
            String missing = "";
            if (swapDates == null) {
                missing += " swapDates";
            }
            if (spotDates == null) {
                missing += " spotDates";
            }
            if (forwardDates == null) {
                missing += " forwardDates";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_FxSettlementDate(
                    this.swapDates,
                    this.spotDates,
                    this.forwardDates);
        }
    }

}
