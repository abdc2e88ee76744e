/*
 * Deferred task that holds a widget container, a service and a string, and when run hands the
 * service and string to the container's tracker.
 */
package o;

final class signedTransactionListInteractorProvider implements Runnable {
    final /* synthetic */ dashboardWidgets widgets;
    final /* synthetic */ String value;
    final /* synthetic */ mtokenService service;

    signedTransactionListInteractorProvider(dashboardWidgets dashboardwidgets, mtokenService mtokenservice, String str) {
        this.widgets = dashboardwidgets;
        this.service = mtokenservice;
        this.value = str;
    }

    @Override
    public final void run() {
        // The returned lifecycle is ignored; this call only runs before the write.
        this.widgets.tracker.getLifecycle();
        this.widgets.tracker.write(this.service, this.value);
    }
}
