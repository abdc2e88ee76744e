/*
 * Returns the captured activity's ViewModelStore each time it is invoked, checking first that the
 * store is not null, so view models are kept in the activity's scope when this producer is used.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's view-model store on demand.
public final class RegistrationActivity$viewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final FragmentActivity owner;

    public RegistrationActivity$viewModelStoreProducer(FragmentActivity owner) {
        // Arity 0 for a Function0 whose invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.owner.getViewModelStore();
        // Throws NullPointerException naming the expression if the store is null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
