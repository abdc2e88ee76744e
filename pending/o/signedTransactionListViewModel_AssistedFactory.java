/*
 * Singleton implementing setColorSchemeResources whose private constructor makes INSTANCE its only
 * instance; the nested Runnable stores two tracking objects and forwards both to
 * trackDashboardScreen.write when run.
 */
package o;

public final class signedTransactionListViewModel_AssistedFactory implements setColorSchemeResources {
    public static final signedTransactionListViewModel_AssistedFactory INSTANCE = new signedTransactionListViewModel_AssistedFactory();

    public static final class CustomActionResultReceiver implements Runnable {
        private trackDashboardLogoutSelect logoutSelect;
        private trackRegisterWaitingForActivationRestartDialog restartDialog;

        /**
         * Both fields stay null here, so run then passes two nulls to write.
         */
        public CustomActionResultReceiver() {
        }

        public CustomActionResultReceiver(trackDashboardLogoutSelect trackdashboardlogoutselect, trackRegisterWaitingForActivationRestartDialog trackregisterwaitingforactivationrestartdialog) {
            this.logoutSelect = trackdashboardlogoutselect;
            this.restartDialog = trackregisterwaitingforactivationrestartdialog;
        }

        @Override
        public final void run() {
            trackDashboardScreen.write(this.logoutSelect, this.restartDialog);
        }
    }

    /**
     * Private so no other instance than INSTANCE can be made.
     */
    private signedTransactionListViewModel_AssistedFactory() {
    }
}
