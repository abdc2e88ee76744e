/*
 * Forwards each validity callback from an InputValidator to the static
 * DirectDebitsListFilterLayout.onInputValidityChanged, together with the layout captured at
 * construction.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFilterLayout;

public final class LayoutValidityListener implements InputValidator.Listener {

    private final DirectDebitsListFilterLayout layout;

    public LayoutValidityListener(final DirectDebitsListFilterLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onInputIsValid(final boolean isValid) {
        DirectDebitsListFilterLayout.onInputValidityChanged(layout, isValid);
    }
}
