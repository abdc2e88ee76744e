package com.quamevel.mobile.library.ccf.action;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import o.DisputeActivity;

/**
 * F4: More, Financial markets, Confirmations, a trade, Dispute: the reasons of its product type come
 * from the backend (with their translations); Dispute with no reason chosen warns and sends nothing,
 * with a reason and a reference it disputes the confirmation and the activity ends with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class DisputeJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void disputingATradeSendsItsReasonAndReference() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Financial markets", "Confirmations", "ID TR-5502");
        await(() -> find(main.findViewById(R.id.content_frame), "Confirmation ID") != null);
        shown(main).requireView().findViewById(R.id.btn_dispute).performClick();
        Intent dispute = shadowOf(main).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), dispute.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(DisputeActivity.class, dispute).setup().get();
        await(() -> activity.findViewById(R.id.reasons_list) != null && ((RecyclerView) activity.findViewById(R.id.reasons_list)).getAdapter() != null);
        RecyclerView list = activity.findViewById(R.id.reasons_list);
        layOut(list);
        Spinner spinner = list.getChildAt(0).findViewById(R.id.dispute_spinner);
        assertEquals("FxForward reasons and the prompt", 7, spinner.getCount());
        assertEquals("Value date differs", spinner.getItemAtPosition(2));

        activity.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("Provide at least one reason", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals("Unconfirmed", confirmation("C-7002").getString("status"));

        spinner.setSelection(2);
        layOut(list);
        ((EditText) list.getChildAt(0).findViewById(R.id.reason_input_field)).setText("value date is 2027-03-12");
        ((EditText) activity.findViewById(R.id.reference_id_text)).setText("DSP-0102");
        activity.findViewById(R.id.btn_confirm).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Disputed", confirmation("C-7002").getString("status"));
        JSONArray history = new JSONObject(get("ccf/api/v1/confirmations/C-7002/history")).getJSONArray("responseBody");
        assertEquals("DSP-0102: valueDate (value date is 2027-03-12)", history.getJSONObject(history.length() - 1).getString("memo"));
    }

    private JSONObject confirmation(String id) throws Exception {
        return new JSONObject(get("ccf/api/v1/confirmations/" + id));
    }

    private String get(String path) throws Exception {
        return new String(new URL(backend.get().baseUrl() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
