/*
 * Keeps a reference to the owning activity and produces its default ViewModelProvider.Factory only
 * when invoked, returning the very object the activity gives after checking that it is not null.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's default view-model factory on demand.
public final class RegistrationActivity$factoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final FragmentActivity owner;

    public RegistrationActivity$factoryProducer(FragmentActivity owner) {
        // Zero arity matches the no-argument invoke of Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        // Throws NullPointerException with this expression name if the activity hands back null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
