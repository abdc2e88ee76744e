/*
 * Factory methods for the messaging layer: a MessagesRepository built on CmbService is returned as
 * a MessageService, which in turn is used to construct CmbListInteractor. Both methods reject a
 * null argument through Kotlin's Intrinsics check, which throws with the parameter name.
 */
package com.quamevel.mobile.library.cmb;

import com.quamevel.mobile.library.common.network.api.CmbService;

import app.CmbListInteractor;
import o.MessageService;
import o.MessagesRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CmbDiModule {


    public final MessageService provideCmbListRepository( CmbService cmbService) {
        Intrinsics.checkNotNullParameter(cmbService, "cmbService");
        return (MessageService)(new MessagesRepository(cmbService));
    }

    public final CmbListInteractor provideCmbListInteractor( MessageService cmbRepository) {
        Intrinsics.checkNotNullParameter(cmbRepository, "cmbRepository");
        return new CmbListInteractor(cmbRepository);
    }


}
