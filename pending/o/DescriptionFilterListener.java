/*
 * Passes each validation result from an input field, unchanged, to the
 * _lambda$onAttachedToWindow$2 method of the FilterView captured at construction.
 */
package o;

final class DescriptionFilterListener implements InputField.ValidationListener {
    private final FilterView filter;

    public DescriptionFilterListener(FilterView filterView) {
        this.filter = filterView;
    }

    @Override
    public final void onInputIsValid(boolean isValid) {
        this.filter._lambda$onAttachedToWindow$2(isValid);
    }
}
