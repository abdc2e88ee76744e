package com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.FxInitiateTransRequest;

/**
 * FX2 and FX3: More, Financial markets, FX transaction; past the accounts step, the near leg (and
 * for a swap the far leg) take side, amount and settlement date, and their Next checks them.
 */
@RunWith(RobolectricTestRunner.class)
public class FxLegsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** A swap: near leg sell 1000 EUR at SPOT, far leg (the other side, the amount carried over) at 1M, then the quote step. */
    @Test
    public void aSwapFillsBothLegsAndGoesOnToTheQuote() throws Exception {
        MainActivity main = toNearLeg("FX swap");
        clickable(find(main.findViewById(R.id.buy_or_sell_toggle), "Sell")).performClick();
        type(main.findViewById(R.id.amount), "1000");
        date(main, R.id.cmf_settlement_date_spinner, "SPOT");
        next(main);
        await(() -> step(main) == 2 && "1,000.00".equals(((TextView) main.findViewById(R.id.cmf_fx_far_leg_amount)).getText().toString()));
        assertEquals("Buy", ((TextView) main.findViewById(R.id.cmf_fx_far_leg_buy_or_sell)).getText().toString());
        date(main, R.id.cmf_fx_far_leg_settlement_date_spinner, "1M");
        next(main);
        assertEquals(3, step(main));

        FxInitiateTransRequest request = request(main);
        assertFalse(request.isNearLegBuying());
        assertEquals(1000.0, request.nearLegAmount(), 0);
        assertEquals("EUR", request.nearLegCurrency());
        assertEquals("SPOT", request.nearLegSettlementDate());
        assertEquals(1000.0, request.farLegAmount(), 0);
        assertEquals("1M", request.farLegSettlementDate());
    }

    /** The near leg refuses a zero amount, then a specific date not yet picked; a date from the picker passes. */
    @Test
    public void theNearLegRefusesAZeroAmountAndAnUnpickedDate() throws Exception {
        MainActivity main = toNearLeg("FX spot");
        next(main);
        assertEquals("The amount cannot be zero", ShadowToast.getTextOfLatestToast());
        assertEquals(1, step(main));

        type(main.findViewById(R.id.amount), "2500");
        date(main, R.id.cmf_settlement_date_spinner, "Specific date");
        next(main);
        assertEquals("Please select a settlement date", ShadowToast.getTextOfLatestToast());
        assertEquals(1, step(main));

        main.findViewById(R.id.settlement_date_specific_date).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 2, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        next(main);
        assertEquals(2, step(main));
        assertEquals("2027-03-12", request(main).nearLegSettlementDate());
    }

    /** An amount typed from its decimal point: a lone "." counts as no amount, ".5" reads 0.50. */
    @Test
    public void anAmountStartingWithItsDecimalPointIsTaken() throws Exception {
        MainActivity main = toNearLeg("FX swap");
        type(main.findViewById(R.id.amount), ".");
        assertEquals(".", ((TextView) main.findViewById(R.id.amount)).getText().toString());
        type(main.findViewById(R.id.amount), ".5");
        assertEquals("0.5", ((TextView) main.findViewById(R.id.amount)).getText().toString());
        date(main, R.id.cmf_settlement_date_spinner, "SPOT");
        next(main);
        await(() -> step(main) == 2);
        assertEquals(0.5, request(main).nearLegAmount(), 0);
    }

    /** Back from the quote to the near leg of a swap (its view made again): a new amount is the one saved. */
    @Test
    public void theNearLegTakesANewAmountAfterComingBackFromTheQuote() throws Exception {
        MainActivity main = toNearLeg("FX swap");
        type(main.findViewById(R.id.amount), "1000");
        date(main, R.id.cmf_settlement_date_spinner, "SPOT");
        next(main);
        await(() -> step(main) == 2);
        date(main, R.id.cmf_fx_far_leg_settlement_date_spinner, "1M");
        next(main);
        await(() -> main.findViewById(R.id.btn_reject) != null && main.findViewById(R.id.btn_reject).isEnabled());
        main.findViewById(R.id.btn_reject).performClick();
        await(() -> step(main) == 2 && main.findViewById(R.id.ms_stepPrevButton).isShown());
        main.findViewById(R.id.ms_stepPrevButton).performClick();
        await(() -> step(main) == 1 && main.findViewById(R.id.amount).isShown());

        type(main.findViewById(R.id.amount), "2000");
        next(main);
        await(() -> step(main) == 2);
        assertEquals(2000.0, request(main).nearLegAmount(), 0);
    }

    /** More, Financial markets, FX transaction; spot or swap, the entity's first two accounts, Next; the near leg's dates loaded. */
    private static MainActivity toNearLeg(String product) throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "FX transaction");
        await(() -> find(main.findViewById(R.id.cmf_switch_for_swap_or_forward), product) != null
                && find(main.findViewById(R.id.cmf_select_accounts), "CZ12 0800 0000 1920 0014 5401 - EUR") != null);
        clickable(find(main.findViewById(R.id.cmf_switch_for_swap_or_forward), product)).performClick();
        idle();
        await(() -> main.findViewById(R.id.ms_stepNextButton) != null && step(main) == 0
                && find(main.findViewById(R.id.cmf_select_accounts), "CZ12 0800 0000 1920 0014 5401 - EUR") != null);
        next(main);
        await(() -> main.findViewById(R.id.cmf_fx_near_leg_view).getVisibility() == View.VISIBLE
                && ((Spinner) main.findViewById(R.id.cmf_settlement_date_spinner)).getCount() > 0);
        return main;
    }

    private static void next(MainActivity main) {
        main.findViewById(R.id.ms_stepNextButton).performClick();
        idle();
    }

    private static int step(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.ms_stepPager)).getCurrentItem();
    }

    /** Picks the settlement date LABEL in the spinner, as the user does from its list. */
    private static void date(MainActivity main, int spinnerId, String label) throws Exception {
        Spinner spinner = main.findViewById(spinnerId);
        await(() -> spinner.getCount() > 0);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                layOut(main.findViewById(R.id.content_frame));
                return;
            }
        }
        throw new AssertionError("no date " + label);
    }

    /** The request the steps built, from the wizard's shared view model. */
    private static FxInitiateTransRequest request(MainActivity main) {
        return ((FxInitiateTransactionRootFragment) shown(main)).mViewModel.getFxInitiateTransRequest();
    }
}
