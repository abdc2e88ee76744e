/*
 * Zero-argument function that DisputeActivity hands to ViewModelLazy as the factory source. Each
 * invoke returns the bound activity's default ViewModelProvider.Factory and throws if it is null.
 * It pairs with the store producer, so the lazy view model is built from that activity's own store
 * and factory.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DisputeActivity$ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
    implements Function0<ViewModelProvider.Factory>
{
    final ComponentActivity $this_viewModels;
    
    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object)defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
    
    public DisputeActivity$ViewModelFactoryProducer(final ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }
}
