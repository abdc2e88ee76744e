/*
 * Passes each accepted value, cast to Boolean, with the stored layout to
 * IngFilterLayout.onFilterStateChanged; any other type throws ClassCastException.
 */
package o;

import com.quamevel.mobile.library.common.widget.IngFilterLayout;

public final class FilterLayoutConsumer implements ValueConsumer {
    private final IngFilterLayout filterLayout;

    public FilterLayoutConsumer(IngFilterLayout ingFilterLayout) {
        this.filterLayout = ingFilterLayout;
    }

    @Override
    public final void accept(Object obj) {
        IngFilterLayout.onFilterStateChanged(this.filterLayout, (Boolean) obj);
    }
}
