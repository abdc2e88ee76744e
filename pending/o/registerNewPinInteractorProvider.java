/*
 * Runs on demand to have the widgets object resolve a service for the request, check that its
 * manager is ready, and then pass the resolved service and the request to the manager's process
 * method.
 */
package o;

final class registerNewPinInteractorProvider implements Runnable {
    final mtokenService service;
    final dashboardWidgets widgets;
    final disputeViewModel_AssistedFactory request;

    registerNewPinInteractorProvider(dashboardWidgets widgets, mtokenService service, disputeViewModel_AssistedFactory request) {
        this.widgets = widgets;
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        mtokenService resolved = this.widgets.resolveService(this.service, this.request);
        this.widgets.manager.verifyReady();
        this.widgets.manager.process(resolved, this.request);
    }
}
