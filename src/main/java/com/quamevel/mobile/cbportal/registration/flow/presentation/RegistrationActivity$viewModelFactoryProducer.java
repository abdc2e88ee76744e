/*
 * Delays the lookup of the activity's default ViewModelProvider.Factory until invoke is called,
 * then returns that factory after a non-null check, so each call reflects whatever the activity
 * supplies at that moment.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's default view-model factory on demand.
public final class RegistrationActivity$viewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final FragmentActivity owner;

    public RegistrationActivity$viewModelFactoryProducer(FragmentActivity owner) {
        // Declares arity 0 to the Kotlin Lambda base class.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        // A null factory from the activity ends here with NullPointerException naming the
        // expression.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
