package app;

import androidx.lifecycle.ViewModelStore;

/**
 * Asks the owner for its store on every call. The owner must implement ModelStoreOwner, or the
 * cast throws.
 */
public final class CupFilesWidgetFragment$StoreProducer extends FunctionBase<ViewModelStore> implements NullaryFunction<ViewModelStore> {
    final NullaryFunction $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public CupFilesWidgetFragment$StoreProducer(NullaryFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
