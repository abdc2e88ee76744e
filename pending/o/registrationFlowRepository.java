/*
 * Runnable that checks the manager is ready and then passes the request straight to
 * processRequest, without the guard, started or package checks that
 * registrationFlowInteractorProvider runs.
 */
package o;

final class registrationFlowRepository implements Runnable {
    final disputeViewModel_AssistedFactory request;
    final dashboardWidgets widgets;

    registrationFlowRepository(dashboardWidgets widgets, disputeViewModel_AssistedFactory request) {
        this.widgets = widgets;
        this.request = request;
    }

    @Override
    public final void run() {
        this.widgets.manager.verifyReady();
        this.widgets.manager.processRequest(this.request);
    }
}
