/*
 * Supplies the ViewModelStore for the fragment's lazy view model. Each invoke calls the owner
 * producer and returns that owner's store.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChangeMpinFragmentViewModelStoreProducer
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public ChangeMpinFragmentViewModelStoreProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner must be a ViewModelStoreOwner, which a Fragment is; any other owner makes the
        // cast throw.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
