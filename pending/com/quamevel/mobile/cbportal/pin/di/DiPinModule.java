package com.quamevel.mobile.cbportal.pin.di;

import common.ChangePinDataSource;
import common.ChangePinInteractor;
import o.PinAuthRepository;

public final class DiPinModule {

    /**
     * The cast throws ClassCastException unless the repository also implements
     * ChangePinDataSource.
     */
    public final ChangePinInteractor provideChangeMpinInteractor(PinAuthRepository userManager) {
        return new ChangePinInteractor((ChangePinDataSource) userManager);
    }
}
