package o;

import java.util.Objects;

/**
 * Holds the label and value of a free text; equality covers both.
 */
abstract class BaseFreeText extends FreeText {
    private final String freeTextLabel;
    private final String freeTextValue;

    BaseFreeText(String freeTextLabel, String freeTextValue) {
        this.freeTextLabel = freeTextLabel;
        this.freeTextValue = freeTextValue;
    }

    @Override
    public String freeTextLabel() {
        return freeTextLabel;
    }

    @Override
    public String freeTextValue() {
        return freeTextValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FreeText)) {
            return false;
        }
        FreeText that = (FreeText) o;
        return Objects.equals(freeTextLabel, that.freeTextLabel()) && Objects.equals(freeTextValue, that.freeTextValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(freeTextLabel, freeTextValue);
    }

    @Override
    public String toString() {
        return "FreeText{freeTextLabel=" + freeTextLabel + ", freeTextValue=" + freeTextValue + "}";
    }
}
