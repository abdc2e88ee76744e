package com.quamevel.mobile.cbportal.registration.flow.presentation;

import common.ArityLambda;
import common.ValueProducer;
import common.ViewModelLookup;
import common.ViewModelOwnerActivity;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's default view-model factory on demand.
public final class RegistrationActivity$viewModelFactoryProducer extends ArityLambda<ViewModelLookup.Factory> implements ValueProducer<ViewModelLookup.Factory> {
    /**
     * Read from the owner on each invoke, so the factory in use is the owner's current default.
     */
    final ViewModelOwnerActivity owner;

    public RegistrationActivity$viewModelFactoryProducer(ViewModelOwnerActivity owner) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelLookup.Factory invoke() {
        // Fails fast with a named expression if the owner has no default factory.
        ViewModelLookup.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
