/*
 * Runnable that applies a consent update from a request. It checks the manager is ready and stops
 * quietly unless the consent config flag is enabled. It then checks the access guard, the started
 * state and the package name, stores the consent built from the request's settings, and calls
 * processRequest again only when the new consent supersedes the one stored before.
 */
package o;

final class registrationFlowInteractor implements Runnable {
    final disputeViewModel_AssistedFactory consentRequest;
    final dashboardWidgets so;

    registrationFlowInteractor(dashboardWidgets so, disputeViewModel_AssistedFactory consentRequest) {
        this.so = so;
        this.consentRequest = consentRequest;
    }

    @Override
    public final void run() {
        this.so.manager.verifyReady();
        changeMpinViewModel_AssistedFactory mgr = this.so.manager;
        disputeViewModel_AssistedFactory request = this.consentRequest;
        // ConfigFlags.ensureLoaded runs before the flag lookup below.
        ConfigFlags.ensureLoaded();
        if (!mgr.getConfig().isEnabled(null, accessCodeInteractor.consentFlag)) {
            return;
        }
        mgr.getAccessGuard().check();
        mgr.verifyStarted();
        ParcelHelper.Checks.checkNotNull(request.packageName);
        loginWithPinInteractor consent = loginWithPinInteractor.fromSettings(request.consentSettings);
        // The current consent is read before setConsent overwrites it, so supersedes compares the
        // new value against the old one and not against itself.
        loginWithPinInteractor currentConsent = mgr.getConsent(request.packageName);
        mgr.getLogger().getVerboseLog().logValues("Setting consent, package, consent", request.packageName, consent);
        mgr.setConsent(request.packageName, consent);
        if (consent.supersedes(currentConsent)) {
            mgr.processRequest(request);
        }
    }
}
