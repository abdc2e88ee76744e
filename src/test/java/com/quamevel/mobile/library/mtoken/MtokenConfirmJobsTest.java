package com.quamevel.mobile.library.mtoken;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.common.signing.SignFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.TokenInfo;
import o.AuthMethod;

/**
 * T2-T4 from the signed-in start's mToken tab: a scanned login QR to its confirm screen, a scanned
 * sign QR to MtokenSignActivity's PIN pad, and the scan screen's help. Codes reach the scanner's
 * callback as the camera's decoder hands them over.
 */
@RunWith(RobolectricTestRunner.class)
public class MtokenConfirmJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = StartHost.startOnMtokenTab();
    }

    /**
     * T2: a login already confirmed is refused (409); a login whose browser and system are unknown
     * shows the confirm screen, whose Confirm stops at the hidden storage key (line 300); a named
     * browser stops the screen at the emptied string table (line 253).
     */
    @Test
    public void loginQrReachesTheConfirmScreenAndItsHiddenStops() throws Exception {
        scan("mtoken:L2R5Y8C1M4");
        await(() -> "The QR code could not be validated".equals(text(R.id.mtoken_scan_info)));

        scan("mtoken:L9B4F7K2V8");
        await(() -> shown(main) instanceof MtokenConfirmFragment);
        assertEquals("You are logging in with  on ", text(R.id.browser_description));
        assertStop(() -> main.findViewById(R.id.btn_confirm).performClick(), "onContinue", 300);

        main.onBackPressed();
        idle();
        scan("mtoken:L7Q2M9X4K1");
        assertStop(() -> await(() -> false), "transformedBrowserInfo", 253);
    }

    /** T3: a used signing session is refused (409); a waiting one opens the PIN pad, whose fifth digit stops at the hidden PIN class. */
    @Test
    public void signQrOpensThePinPadUpToTheHiddenPinClass() throws Exception {
        scan("signing:S6G2H9Q4L7");
        await(() -> "The QR code could not be validated".equals(text(R.id.mtoken_scan_info)));

        scan("signing:S4K9D2W7B3");
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(MtokenSignActivity.class.getName(), started[0].getComponent().getClassName());
        TokenInfo info = started[0].getParcelableExtra("EXTRA_MTOKEN_INFO");
        assertEquals(AuthMethod.SIGNING, info.type());
        assertEquals("S4K9D2W7B3", info.qrID());
        FragmentActivity sign = Robolectric.buildActivity(MtokenSignActivity.class, started[0]).setup().get();
        idle();
        Fragment pad = sign.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(pad instanceof SignFragment);
        assertEquals("Enter your PIN to sign", ((TextView) sign.findViewById(R.id.tv_current_pin_desc)).getText().toString());
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) {
            pad.requireView().findViewById(id).performClick();
            idle();
        }
        assertStop(() -> pad.requireView().findViewById(R.id.btn_5).performClick(), "dispatchClick", 194);
    }

    /** T4: the scan screen's help opens the mToken help with the published address, no error; a tap writes mail to it; back returns to the scanner. */
    @Test
    public void helpShowsThePublishedMailLink() throws Exception {
        StartHost.viewer();
        main.findViewById(R.id.info_btn).performClick();
        idle();
        assertTrue(shown(main) instanceof HelpFragment);
        assertEquals("mToken help", text(R.id.action_bar_title));
        assertEquals(null, text(R.id.snackbar_text));
        assertEquals("corporate.support@bank.example", text(R.id.contact_email_link));

        main.findViewById(R.id.contact_email_link).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:corporate.support@bank.example", mail.getDataString());

        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof MtokenScanFragment);
    }

    private void scan(String text) {
        StartHost.scan(main, text);
    }

    private String text(int id) {
        TextView view = main.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** RUN must fail at METHOD:LINE of the app's code (a hidden name or string). */
    private static void assertStop(Step run, String method, int line) throws Exception {
        try {
            run.run();
        } catch (RuntimeException e) {
            assertTrue(Arrays.toString(e.getStackTrace()), Arrays.stream(e.getStackTrace())
                    .anyMatch(s -> s.getMethodName().equals(method) && s.getLineNumber() == line));
            return;
        }
        throw new AssertionError("ran past " + method + ":" + line);
    }

    /** What assertStop runs: a tap, or StartHost.await, which may throw. */
    private interface Step {
        void run() throws Exception;
    }
}
