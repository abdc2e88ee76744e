package app;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.common.signing.SignActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * P12: More > Payments > To sign > Manual payments > Uploaded payments lists the uploaded batches
 * to sign; a batch the user may not reject turns the action mode's Reject off and warns, and Sign
 * of two batches opens SignActivity's summary for both authorisation requests.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadedPaymentsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void twoUploadedBatchesSignedOpenTheSummaryOfBoth() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "To sign", "Manual payments", "Uploaded payments");
        await(() -> find(main.findViewById(R.id.content_frame), "47,250.00") != null);
        RecyclerView list = main.findViewById(R.id.cup_batches_list_view);

        row(list, "12,800.00").performLongClick();
        idle();
        assertFalse("the batch may not be rejected", main.findViewById(R.id.reject).isEnabled());
        assertNotNull(find(main.getWindow().getDecorView(), "You are not allowed to reject some of the selected items."));
        row(list, "47,250.00").performLongClick();
        idle();
        main.findViewById(R.id.sign).performClick();

        Intent sign = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(sign.getBooleanExtra("is_sign", false));
        ArrayList<String> authIds = sign.getStringArrayListExtra("authIds");
        Collections.sort(authIds);
        assertEquals(Arrays.asList("5004", "5014"), authIds);
        SignActivity activity = Robolectric.buildActivity(SignActivity.class, sign).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof payments.SignPaymentsSummaryFragment);
        assertNotNull(find(activity.findViewById(R.id.content), "12,800.00"));
    }
}
