/*
 * Deferred task that, when called, hands the stored input string to the processor of the widget
 * host's owner and returns its result.
 */
package o;

import java.util.concurrent.Callable;

final class TradeEventsCallable implements Callable {
    final String input;
    final WidgetHost widgets;

    @Override
    public final Object call() throws Exception {
        this.widgets.owner.getLifecycle();
        return this.widgets.owner.processor().process(this.input);
    }

    TradeEventsCallable(WidgetHost widgets, String input) {
        this.widgets = widgets;
        this.input = input;
    }
}
