package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static com.quamevel.mobile.cbportal.StartHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.common.signing.SignActivity;
import com.quamevel.mobile.library.common.signing.SignFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import payments.SignPaymentsSummaryFragment;

/**
 * P8: More > Payments > To sign > Manual payments > Manual payments to sign lists the manual
 * payments waiting for signatures; two picked by long press and the action mode's Sign open
 * SignActivity for their authorisation requests, whose Sign gets the backend's payload (the PIN
 * pad). The filter keeps its amount range ordered and asks for manual payments only.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualPaymentsToSignJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void twoPaymentsToSignOpenSigningForTheirRequests() throws Exception {
        MainActivity main = openList();
        RecyclerView list = main.findViewById(R.id.mp_list);
        assertEquals(Arrays.asList("3,450.00", "2,160.00", "8,200.00", "15,900.50"), texts(list, R.id.cup_signed_transaction_list_item_amount));
        assertEquals(Arrays.asList("To be authorised", "To be authorised", "To be authorised", "To be authorised"),
                texts(list, R.id.cup_signed_transaction_list_item_status));

        row(list, "8,200.00").performLongClick();
        row(list, "15,900.50").performLongClick();
        idle();
        main.findViewById(R.id.sign).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(started.getBooleanExtra("is_sign", false));
        assertEquals(Arrays.asList("5002", "5001"), started.getStringArrayListExtra("authIds"));

        SignActivity sign = Robolectric.buildActivity(SignActivity.class, started).setup().get();
        idle();
        assertTrue(sign.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SignPaymentsSummaryFragment);
        sign.findViewById(R.id.btn_sign).performClick();
        await(() -> sign.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SignFragment);
    }

    /** An amount range from high to low keeps Apply off; a range that holds only an uploaded (GIOM) order finds no manual payment. */
    @Test
    public void theFilterChecksItsAmountRangeAndListsManualPaymentsOnly() throws Exception {
        MainActivity main = openList();
        main.findViewById(R.id.menu_item_filter).performClick();
        Intent filter = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(ListFilterActivity.class, filter).setup().get();
        type(form.findViewById(R.id.from_amount), "20000");
        type(form.findViewById(R.id.to_amount), "1000");
        assertFalse(form.findViewById(R.id.apply_filter_btn).isEnabled());
        type(form.findViewById(R.id.to_amount), "50000");
        form.findViewById(R.id.apply_filter_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        await(() -> find(main.findViewById(R.id.content_frame), "No data available.") != null);
    }

    /** The signed-in start, then the list from More, its rows loaded. */
    private static MainActivity openList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "To sign", "Manual payments", "Manual payments to sign");
        await(() -> main.findViewById(R.id.mp_list) != null && ((RecyclerView) main.findViewById(R.id.mp_list)).getAdapter().getItemCount() == 4);
        return main;
    }
}
