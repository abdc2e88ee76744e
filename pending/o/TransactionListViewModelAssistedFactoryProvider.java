package o;

public interface TransactionListViewModelAssistedFactoryProvider {

    /**
     * Reads the name from whatever result get() currently holds.
     */
    public static class NameProvider extends ProviderBase<Name> {
        public final String getName() {
            return get().getName();
        }
    }

    @Deprecated
    interface Name extends ApiResult {
        String getName();
    }
}
