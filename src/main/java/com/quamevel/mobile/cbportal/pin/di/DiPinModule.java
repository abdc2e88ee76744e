/*
 * Builds the interactor for changing the PIN on top of the PinAuthRepository passed in.
 */
package com.quamevel.mobile.cbportal.pin.di;

import o.ChangeMpinInteractor;
import o.PinAuthRepository;

public final class DiPinModule {

    public final ChangeMpinInteractor provideChangeMpinInteractor(PinAuthRepository userManager) {
        return new ChangeMpinInteractor(userManager);
    }
}
