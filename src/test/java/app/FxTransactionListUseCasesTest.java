package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.quamevel.mobile.library.common.network.api.CmfService;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import o.FxTransactionsPage;
import o.Resource;

/** The FX history's pager against the stub backend: the next link it keeps, the end, and failures. */
public class FxTransactionListUseCasesTest {

    private static FxTransactionListUseCasesImpl pager(Backend backend) {
        return new FxTransactionListUseCasesImpl(new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(new ApiModule().provideMoshi()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(CmfService.class));
    }

    /** Page one keeps the next link without its slash; the last page has none, and past it no request goes out. */
    @Test
    public void followsTheNextLinkToTheEndAndNoFurther() throws Exception {
        Backend backend = Backend.start();
        FxTransactionListUseCasesImpl pager = pager(backend);
        try {
            assertEquals(20, pager.getFirstPageOfTransactions(1, 20).blockingFirst().data.currentPageData().size());
            assertEquals("cmf/api/v1/me/transactions?offset=21&limit=20", pager.getNextPageUrl());
            Resource<FxTransactionsPage> last = pager.getNextPageOfTransactions().blockingFirst();
            assertEquals("15000.00", last.data.currentPageData().get(1).soldAmount());
            assertEquals("", pager.getNextPageUrl());
        } finally {
            backend.stop();
        }
        assertEquals(FxTransactionsPage.EMPTY, pager.getNextPageOfTransactions().blockingFirst().data);
    }

    /** A refused or failed page is an error resource, and the link stays, so the next try asks for the same page. */
    @Test
    public void failuresAreErrorsThatKeepTheLink() throws Exception {
        Backend backend = Backend.start();
        FxTransactionListUseCasesImpl pager = pager(backend);
        try {
            assertEquals("server returns 400", pager.getFirstPageOfTransactions(0, 20).blockingFirst().error.getMessage());
            pager.getFirstPageOfTransactions(1, 20).blockingFirst();
        } finally {
            backend.stop();
        }
        assertTrue(pager.getNextPageOfTransactions().blockingFirst().isError());
        assertEquals("cmf/api/v1/me/transactions?offset=21&limit=20", pager.getNextPageUrl());
    }
}
