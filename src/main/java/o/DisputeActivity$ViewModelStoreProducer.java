/*
 * Zero-argument function that returns the bound activity's ViewModelStore on each invoke and
 * throws if it is null. DisputeActivity passes it to ViewModelLazy, so the view model is kept in,
 * and reused from, that activity's store.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DisputeActivity$ViewModelStoreProducer extends Lambda<ViewModelStore>
    implements Function0<ViewModelStore>
{
    final ComponentActivity $this_viewModels;
    
    @NotNull
    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, "viewModelStore");
        return viewModelStore;
    }
    
    public DisputeActivity$ViewModelStoreProducer(final ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }
}
