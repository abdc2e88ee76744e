/*
 * Dagger factory for CsrRepository: get() takes a CsrRetrofitService from the provider and passes
 * it to newInstance, which wraps it in a new repository on every call.
 */
package o;

import com.quamevel.mobile.library.common.network.api.CsrRetrofitService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CommitChangesFactory implements Factory<CsrRepository> {
    private final Provider<CsrRetrofitService> csrProvider;

    public CommitChangesFactory(Provider<CsrRetrofitService> csrProvider) {
        this.csrProvider = csrProvider;
    }

    @Override
    public CsrRepository get() {
        return newInstance(csrProvider.get());
    }

    /**
     * create and newInstance let callers build the factory, or a repository directly, without an
     * instance at hand.
     */
    public static CommitChangesFactory create(Provider<CsrRetrofitService> csrProvider) {
        return new CommitChangesFactory(csrProvider);
    }

    public static CsrRepository newInstance(CsrRetrofitService csr) {
        return new CsrRepository(csr);
    }
}
