/*
 * Immutable value holding two activation flags, whether a card and a registration code are
 * available. Equality is value-based against any JsonActivationMeans.
 */
package o;

abstract class BaseJsonActivationMeans extends JsonActivationMeans {
    private final boolean hasCard;
    private final boolean hasRegistrationCode;

    BaseJsonActivationMeans(boolean hasCard, boolean hasRegistrationCode) {
        this.hasCard = hasCard;
        this.hasRegistrationCode = hasRegistrationCode;
    }

    @Override
    public boolean hasCard() {
        return this.hasCard;
    }

    @Override
    public boolean hasRegistrationCode() {
        return this.hasRegistrationCode;
    }

    @Override
    public String toString() {
        return "JsonActivationMeans{hasCard=" + this.hasCard + ", hasRegistrationCode=" + this.hasRegistrationCode + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so any JsonActivationMeans with the same two flags
        // counts as equal, not only this subclass.
        if (o instanceof JsonActivationMeans) {
            JsonActivationMeans that = (JsonActivationMeans) o;
            if (this.hasCard == that.hasCard() && this.hasRegistrationCode == that.hasRegistrationCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the Boolean hash values (1231 for true, 1237 for false), mixed with the multiplier
        // 1000003, so equal flag pairs always hash alike.
        return ((((this.hasCard ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.hasRegistrationCode ? 1231 : 1237));
    }
}
