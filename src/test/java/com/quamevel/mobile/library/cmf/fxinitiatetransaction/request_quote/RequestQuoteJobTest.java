package com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * FX4-FX5: More, Financial markets, FX transaction, the accounts, the near leg's amount, Request
 * rate: the backend's quote counts down; Accept accepts and executes it (its trade joins the FX
 * history) and shows the confirmation, which goes on to FX history. Reject rejects it and goes back
 * to the near leg; a quote that runs out is rejected and a tap asks for a new one; an accept the
 * backend refuses leaves the quote without Accept.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestQuoteJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void acceptingAQuoteExecutesItAndGoesOnToTheHistory() throws Exception {
        MainActivity main = quote();
        main.findViewById(R.id.btn_accept).performClick();
        await(() -> shown(main) instanceof QuoteConfirmedFragment);
        assertTrue(get("cmf/api/v1/me/transactions").contains("\"tradeId\":\"Q1001\""));
        main.findViewById(R.id.cmf_button_view_fx_history).performClick();
        await(() -> shown(main) instanceof FxHistoryListFragment);
    }

    @Test
    public void rejectingAQuoteGoesBackToTheNearLeg() throws Exception {
        MainActivity main = quote();
        main.findViewById(R.id.btn_reject).performClick();
        // the near leg shows the stepper's buttons, which the quote step hides
        await(() -> main.findViewById(R.id.ms_stepPrevButton).isShown());
        assertEquals(409, post("cmf/api/v1/fx_quotes/Q1001/accept"));
    }

    @Test
    public void anExpiredQuoteIsRejectedAndATapAsksForANewOne() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MainActivity main = quote();
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        await(() -> find(main.getWindow().getDecorView(), "The offer has expired. Tap to get a new quote.") != null);
        assertFalse(main.findViewById(R.id.btn_accept).isEnabled());
        await(() -> post("cmf/api/v1/fx_quotes/Q1001/accept") == 409);
        main.findViewById(R.id.container).performClick();
        await(() -> main.findViewById(R.id.btn_accept).isEnabled());
        assertEquals(200, post("cmf/api/v1/fx_quotes/Q1002/accept"));
    }

    @Test
    public void anAcceptTheBackendRefusesLeavesTheQuoteWithoutAccept() throws Exception {
        MainActivity main = quote();
        assertEquals(200, post("cmf/api/v1/fx_quotes/Q1001/reject"));
        main.findViewById(R.id.btn_accept).performClick();
        await(() -> "Previous".contentEquals(((TextView) main.findViewById(R.id.btn_reject)).getText()));
        assertFalse(main.findViewById(R.id.btn_accept).isEnabled());
        assertTrue(shown(main) instanceof com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment);
    }

    /** Signed in: FX transaction, the first entity's CZK and EUR accounts, 10,000 EUR, Request rate, up to the quote. */
    private MainActivity quote() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "FX transaction");
        await(() -> main.findViewById(R.id.cmf_select_account2_spinner) != null
                && ((android.widget.Spinner) main.findViewById(R.id.cmf_select_account2_spinner)).getCount() > 0);
        main.findViewById(R.id.ms_stepNextButton).performClick();
        await(() -> main.findViewById(R.id.amount) != null && main.findViewById(R.id.amount).isShown());
        StartHost.type(main.findViewById(R.id.amount), "10000");
        main.findViewById(R.id.ms_stepNextButton).performClick();
        await(() -> main.findViewById(R.id.btn_accept) != null && main.findViewById(R.id.btn_accept).isEnabled());
        assertEquals("EUR/CZK", ((TextView) main.findViewById(R.id.cmf_request_quote_currency_pair)).getText().toString());
        return main;
    }

    private String get(String path) throws Exception {
        return new String(new URL(backend.get().baseUrl() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private int post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.get().baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        return connection.getResponseCode();
    }
}
