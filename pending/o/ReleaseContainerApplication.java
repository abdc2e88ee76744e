/*
 * Application subclass whose onCreate runs the base setup first, then installs a handler on
 * detailsOfCharges.
 */
package o;

public final class ReleaseContainerApplication extends injectCurrentRolePlayer
{
    @Override
    public final void onCreate() {
        super.onCreate();
        detailsOfCharges.setHandler(new lambda$onCreate$0());
    }
}
