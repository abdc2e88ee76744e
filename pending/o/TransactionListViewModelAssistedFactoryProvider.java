/*
 * Declares a Result subtype carrying a name and a ProviderBase helper returning the name of the
 * value get supplies.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface TransactionListViewModelAssistedFactoryProvider {

    public static class NameProvider extends ProviderBase<Name> {
        public final String getName() {
            return get().getName();
        }
    }

    @Deprecated
    interface Name extends Result {
        String getName();
    }
}
