/*
 * A Runnable that hands the stored service selection and dialog to
 * DashboardScreen.startRegisterWaiting when run; the class also publishes a SafetyNet Api
 * descriptor built from a private key and client builder.
 */
package o;

public final class TransactionListViewModelAssistedFactory implements Runnable {
    /**
     * Key and builder stay private; only API exposes them.
     */
    private static final Api.ClientKey<SafetyNetApiClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<SafetyNetApiClient, Object> CLIENT_BUILDER = new ClientBuilderImpl();
    @Deprecated
    public static final Api<Object> API = new Api<>("SafetyNet.API", CLIENT_BUILDER, CLIENT_KEY);
    private RegisterWaitingDialog registerWaitingDialog;
    private DashboardServiceSelect dashboardServiceSelect;

    static {
        // Instances are created and discarded.
        new SecureLocalStorage();
        new ConnectivityChangeReceiver();
    }

    /**
     * Leaves both fields null, so run then passes nulls through.
     */
    public TransactionListViewModelAssistedFactory() {
    }

    public TransactionListViewModelAssistedFactory(DashboardServiceSelect dashboardServiceSelect, RegisterWaitingDialog registerWaitingDialog) {
        this.dashboardServiceSelect = dashboardServiceSelect;
        this.registerWaitingDialog = registerWaitingDialog;
    }

    @Override
    public final void run() {
        DashboardScreen.startRegisterWaiting(this.dashboardServiceSelect, this.registerWaitingDialog);
    }
}
