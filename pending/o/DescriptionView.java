/*
 * Contract for a view that can be reset and styled with amount text.
 */
package o;

public interface DescriptionView {
    void reset();

    void style(styleAmountWithCurrencyText amountText);
}
