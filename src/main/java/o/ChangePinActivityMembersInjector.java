/*
 * Dagger members injector for ChangePinActivity: injectMembers takes a ViewContainer from the
 * provider on each call and writes it into the activity's viewContainer field through
 * injectViewContainer.
 */
package o;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChangePinActivityMembersInjector implements MembersInjector<com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity> {
    private final Provider<ViewContainer> viewContainerProvider;

    public ChangePinActivityMembersInjector(final Provider<ViewContainer> viewContainerProvider) {
        this.viewContainerProvider = viewContainerProvider;
    }

    public static MembersInjector<com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity> create(final Provider<ViewContainer> provider) {
        // Only wraps the provider; the provider is first used when injectMembers runs.
        return new ChangePinActivityMembersInjector(provider);
    }

    @Override
    public final void injectMembers(final com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity changePinActivity) {
        // get() runs on every injection, so whether activities share one ViewContainer is up to
        // the provider's binding.
        injectViewContainer(changePinActivity, viewContainerProvider.get());
    }

    public static void injectViewContainer(final com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity changePinActivity, final ViewContainer viewContainer) {
        changePinActivity.viewContainer = viewContainer;
    }
}
