/*
 * Forwards each ToggleGroup selection id, unchanged, to the fragment's onBuyOrSellToggle.
 */
package o;

final class BuyOrSellToggleListener implements ToggleGroup.Listener {

	private final BuyOrSellFragment listener;

	public BuyOrSellToggleListener(BuyOrSellFragment listener) {
		this.listener = listener;
	}

	@Override
	public final void onToggleButtonSelected(int id) {
		listener.onBuyOrSellToggle(id);
	}
}
