package com.quamevel.mobile.library.common.network.api;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;
import model.JsonFxAccounts;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import java.util.Collections;

/**
 * The app's CMF service, read through the Moshi that ApiModule provides, takes the FX accounts and
 * the first transactions page from the stub backend (stubs/backend/data/cmf.json), paging header
 * included.
 */
public class FxResponsesFromBackendTest {

    @Test
    public void fxAccountsAndTransactionsReadWithTheirPagingHeader() throws Exception {
        Backend backend = Backend.start();
        try {
            CmfService service = new Retrofit.Builder().baseUrl(backend.baseUrl())
                    .addConverterFactory(MoshiConverterFactory.create(new ApiModule().provideMoshi()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(CmfService.class);

            JsonFxAccounts accounts = service.getFxAccounts().blockingFirst().response().body();
            assertEquals(2, accounts.responseHeader().paging().totalNumOfRows());
            assertEquals("Example Trading s.r.o.", accounts.responseBody().get(0).name());

            JsonFxTransactions transactions = service.getFirstPageOfTransactions(Collections.emptyMap())
                    .blockingFirst().response().body();
            assertEquals(20, transactions.responseHeader().paging().maxRowNumber());
            assertEquals("FX-2026-000481", transactions.data().get(0).tradeId());
        } finally {
            backend.stop();
        }
    }
}
