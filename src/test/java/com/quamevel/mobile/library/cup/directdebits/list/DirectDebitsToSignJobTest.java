package com.quamevel.mobile.library.cup.directdebits.list;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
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

import app.SignPaymentsSummaryFragment;

/**
 * P10: More > Payments > To sign > Direct debits to sign lists the direct debits among the orders
 * to sign (the credit transfers to sign stay out); two picked by long press and the action mode's
 * Sign open SignActivity's summary for both authorisation requests.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitsToSignJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void twoDirectDebitsPickedAndSignedOpenTheSummaryOfBoth() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "To sign", "Direct debits to sign");
        await(() -> find(main.findViewById(R.id.content_frame), "2,160.00") != null);
        RecyclerView list = main.findViewById(R.id.dd_list_view);
        assertEquals(Arrays.asList("3,450.00", "2,160.00"), texts(list, R.id.cup_signed_transaction_list_item_amount));
        assertEquals(Arrays.asList("To be authorised", "To be authorised"), texts(list, R.id.cup_signed_transaction_list_item_status));

        row(list, "3,450.00").performLongClick();
        idle();
        row(list, "2,160.00").performLongClick();
        idle();
        main.findViewById(R.id.sign).performClick();
        Intent sign = shadowOf(main).getNextStartedActivityForResult().intent;
        ArrayList<String> authIds = sign.getStringArrayListExtra("authIds");
        Collections.sort(authIds);
        assertEquals(Arrays.asList("5003", "5013"), authIds);
        SignActivity activity = Robolectric.buildActivity(SignActivity.class, sign).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SignPaymentsSummaryFragment);
        assertNotNull("the summary sums both", find(activity.findViewById(R.id.content), "5,610.00"));
    }
}
