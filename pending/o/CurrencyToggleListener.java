/*
 * Forwards a toggle group's selected-button callback to the amount input presenter so it can
 * update the selected currencies.
 */
package o;

final class CurrencyToggleListener implements ToggleGroup.Listener {
    private final AmountInputPresenter presenter;

    public CurrencyToggleListener(AmountInputPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onToggleButtonSelected(int i) {
        this.presenter.updateSelectedCurrencies(i);
    }
}
