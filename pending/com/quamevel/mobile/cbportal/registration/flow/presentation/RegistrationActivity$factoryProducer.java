package com.quamevel.mobile.cbportal.registration.flow.presentation;

import common.ArityLambda;
import common.ValueProducer;
import common.ViewModelLookup;
import common.ViewModelOwnerActivity;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's default view-model factory on demand.
public final class RegistrationActivity$factoryProducer extends ArityLambda<ViewModelLookup.Factory> implements ValueProducer<ViewModelLookup.Factory> {
    /**
     * Held so the factory is read from the owner each time invoke runs, not captured when this
     * producer is built.
     */
    final ViewModelOwnerActivity owner;

    public RegistrationActivity$factoryProducer(ViewModelOwnerActivity owner) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelLookup.Factory invoke() {
        // Fails fast with a named expression if the owner returns no factory, so a null never
        // reaches the view-model lookup.
        ViewModelLookup.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
