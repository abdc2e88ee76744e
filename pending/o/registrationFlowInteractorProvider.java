/*
 * Runnable that registers a request with the manager after checking that the manager is ready,
 * checking the access guard and started state, and requiring a non-null package name.
 */
package o;

final class registrationFlowInteractorProvider implements Runnable {
    final disputeViewModel_AssistedFactory request;
    final dashboardWidgets widgets;

    registrationFlowInteractorProvider(dashboardWidgets widgets, disputeViewModel_AssistedFactory request) {
        this.widgets = widgets;
        this.request = request;
    }

    @Override
    public final void run() {
        this.widgets.manager.verifyReady();
        changeMpinViewModel_AssistedFactory manager = this.widgets.manager;
        disputeViewModel_AssistedFactory request = this.request;
        manager.getAccessGuard().check();
        manager.verifyStarted();
        ParcelHelper.Checks.checkNotNull(request.packageName);
        manager.registerRequest(request);
    }
}
