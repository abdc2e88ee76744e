package com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import o.FxEntity;
import o.FxInitiateTransRequest;
import o.FxLegsStepperFragment;
import o.SelectAccountsView;

/**
 * X-FX1: More > Financial markets > FX transaction: the entity and the sell and buy accounts
 * (from the backend's fxma_accounts), spot or swap; Next stores them and goes on to the near leg.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void theSecondEntitysAccountsGoOnToTheNearLeg() throws Exception {
        MainActivity main = fxTransaction();

        choose(main, R.id.cmf_select_entity_spinner, 1);
        choose(main, R.id.cmf_select_account2_spinner, 2);
        main.findViewById(R.id.ms_stepNextButton).performClick();
        idle();

        assertEquals("the near leg", 1, ((ViewPager) main.findViewById(R.id.ms_stepPager)).getCurrentItem());
        FxInitiateTransRequest request = request(main);
        assertEquals("Example Logistics B.V.", request.entity().name());
        assertEquals("NL91 ABNA 0417 1643 00 - EUR", request.account1().toString());
        assertEquals("NL02 ABNA 0123 4567 89 - GBP", request.account2().toString());
        assertFalse(request.isSwap());
    }

    /** The same account twice is refused; the swap toggle puts the swap's stepper (with a far leg) in place and keeps swap. */
    @Test
    public void sameAccountIsRefusedAndSwapGetsItsStepper() throws Exception {
        MainActivity main = fxTransaction();

        choose(main, R.id.cmf_select_account2_spinner, 0);
        main.findViewById(R.id.ms_stepNextButton).performClick();
        idle();
        assertEquals("Please select two different accounts", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.ms_stepPager)).getCurrentItem());

        find(main.findViewById(R.id.cmf_switch_for_swap_or_forward), "FX swap").performClick();
        idle();
        FxInitiateTransactionRootFragment root = (FxInitiateTransactionRootFragment) shown(main);
        assertTrue(root.getChildFragmentManager().findFragmentById(R.id.cmf_container_fragment) instanceof FxLegsStepperFragment);
        await(() -> find(main.findViewById(R.id.cmf_select_accounts), "CZ12 0800 0000 1920 0014 5401 - EUR") != null);
        choose(main, R.id.cmf_select_account2_spinner, 2);
        main.findViewById(R.id.ms_stepNextButton).performClick();
        idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.ms_stepPager)).getCurrentItem());
        assertEquals("near leg, far leg, quote", 4, ((ViewPager) main.findViewById(R.id.ms_stepPager)).getAdapter().getCount());
        assertEquals("CZ47 0800 0000 1920 0014 5428 - USD", request(main).account2().toString());
        assertTrue(request(main).isSwap());
    }

    /** An entity with one account shows it in both spinners; Next refuses it as the same account twice. */
    @Test
    public void anEntityWithOneAccountIsRefusedAsTheSameAccountTwice() throws Exception {
        MainActivity main = fxTransaction();
        Spinner entities = main.findViewById(R.id.cmf_select_entity_spinner);
        FxEntity trading = (FxEntity) entities.getItemAtPosition(0);
        FxEntity logistics = (FxEntity) entities.getItemAtPosition(1);
        ((SelectAccountsView) main.findViewById(R.id.cmf_select_accounts)).setEntities(Arrays.asList(trading,
                FxEntity.builder().name(logistics.name()).accounts(logistics.accounts().subList(0, 1)).build()));

        choose(main, R.id.cmf_select_entity_spinner, 1);
        main.findViewById(R.id.ms_stepNextButton).performClick();
        idle();
        assertEquals("Please select two different accounts", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.ms_stepPager)).getCurrentItem());
    }

    /** Without the entities (the service down) the step says so and Next stays on it. */
    @Test
    public void withoutTheEntitiesNextStays() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets");
        await(() -> find(main.findViewById(R.id.content_frame), "FX transaction") != null);
        backend.get().stop();
        StartHost.clickable(find(main.findViewById(R.id.content_frame), "FX transaction")).performClick();
        await(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("The service is unavailable. Please try again later.", ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

        main.findViewById(R.id.ms_stepNextButton).performClick();
        idle();
        assertNull("the step is not even verified", ShadowToast.getLatestToast());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.ms_stepPager)).getCurrentItem());
    }

    /** The step as it opens from More, the first entity's accounts shown. */
    private static MainActivity fxTransaction() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "FX transaction");
        await(() -> find(main.findViewById(R.id.cmf_select_accounts), "Example Trading s.r.o.") != null);
        return main;
    }

    private static void choose(MainActivity main, int spinner, int position) {
        ((Spinner) main.findViewById(spinner)).setSelection(position);
        layOut(main.findViewById(R.id.cmf_select_accounts));
        idle();
    }

    private static FxInitiateTransRequest request(MainActivity main) {
        return ((FxInitiateTransactionRootFragment) shown(main)).mViewModel.getFxInitiateTransRequest();
    }
}
