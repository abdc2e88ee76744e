package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the owner for its store on every call. The owner must implement ModelStoreOwner, or the
 * cast throws.
 */
public final class CupFilesWidgetFragment$StoreProducer extends FunctionBase<ModelStore> implements NullaryFunction<ModelStore> {
    final NullaryFunction $ownerProducer;

    @Override
    public final ModelStore invoke() {
        ModelStore viewModelStore = ((ModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public CupFilesWidgetFragment$StoreProducer(NullaryFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
