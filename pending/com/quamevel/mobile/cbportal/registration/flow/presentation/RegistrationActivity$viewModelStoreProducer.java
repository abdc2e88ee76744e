package com.quamevel.mobile.cbportal.registration.flow.presentation;

import common.ArityLambda;
import common.ModelStore;
import common.ValueProducer;
import common.ViewModelOwnerActivity;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's view-model store on demand.
public final class RegistrationActivity$viewModelStoreProducer extends ArityLambda<ModelStore> implements ValueProducer<ModelStore> {
    /**
     * The store is fetched lazily, so the owner must be ready to hand it out when invoke runs.
     */
    final ViewModelOwnerActivity owner;

    public RegistrationActivity$viewModelStoreProducer(ViewModelOwnerActivity owner) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ModelStore invoke() {
        // A null store stops here with the expression name instead of failing later inside the
        // lookup.
        ModelStore viewModelStore = this.owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
