/*
 * Task that, when run, checks whether the service's holder has a current value and calls
 * handleAbsent or handlePresent on the widgets' owner, passing the service and factory captured at
 * construction.
 */
package o;

final class manualPaymentsInteractorProvider implements Runnable {
    final disputeViewModel_AssistedFactory factory;
    final activationService service;
    final dashboardWidgets widgets;
    @Override
    public final void run() {
        this.widgets.owner.getLifecycle();
        // A null current value selects handleAbsent, and the return keeps handlePresent from also
        // running.
        if (this.service.holder.current() == null) {
            this.widgets.owner.handleAbsent(this.service, this.factory);
            return;
        }
        this.widgets.owner.handlePresent(this.service, this.factory);
    }
    manualPaymentsInteractorProvider(dashboardWidgets dashboardWidgets, 
                        activationService service, 
                        disputeViewModel_AssistedFactory disputeViewModel_AssistedFactory) {
        this.widgets = dashboardWidgets;
        this.service = service;
        this.factory = disputeViewModel_AssistedFactory;
    }
}
