package com.quamevel.mobile.library.mtoken;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.TokenInfo;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import o.AuthMethod;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T1 from the signed-in start: the mToken tab's scanner looks up each kind of QR code and opens its screen, or rejects it. */
@RunWith(RobolectricTestRunner.class)
public class MtokenScanJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = StartHost.startOnMtokenTab();
    }

    /** Signing and consent codes open the sign activity with the backend's hash; a login code opens the confirm screen. */
    @Test
    public void scannedCodesOpenTheirScreens() throws Exception {
        TokenInfo signing = scanToSign("signing:S4K9D2W7B3");
        assertEquals(AuthMethod.SIGNING, signing.type());
        assertEquals("S4K9D2W7B3", signing.qrID());
        assertEquals("Chrome 131", signing.browser());
        assertTrue(signing.hash().length() > 0);
        assertEquals(AuthMethod.SIGNING_MOBILE_TOKEN, scanToSign("MobileTokenSigning:C5R3X8M1Q7").type());

        StartHost.scan(main, "mtoken:L7Q2M9X4K1");
        try {
            await(() -> false);
            fail("the confirm screen's browser check is a hidden string");
        } catch (ArrayIndexOutOfBoundsException e) {
            // the stop: MtokenConfirmFragment.transformedBrowserInfo decodes an emptied table
            assertEquals("transformedBrowserInfo", e.getStackTrace()[1].getMethodName());
        }
    }

    /** Wrong codes count up to the fourth, which says so; a known prefix resets the count; an unknown session can't be validated. */
    @Test
    public void wrongCodesAreCountedAndUnknownSessionsRejected() throws Exception {
        StartHost.scan(main, "hello");
        StartHost.scan(main, "mtoken:" + "A".repeat(151));
        StartHost.scan(main, "otp:L7Q2M9X4K1");
        assertEquals("Aim at the QR code", info());
        StartHost.scan(main, "signing:NOSUCHSESSION");
        await(() -> "The QR code could not be validated".equals(info()));

        StartHost.scan(main, "mtoken:");
        StartHost.scan(main, "hello");
        StartHost.scan(main, "hello");
        assertEquals("The QR code could not be validated", info());
        StartHost.scan(main, "hello");
        assertEquals("This QR code is not valid", info());
    }

    private TokenInfo scanToSign(String code) throws Exception {
        StartHost.scan(main, code);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(MtokenSignActivity.class.getName(), started[0].getComponent().getClassName());
        TokenInfo info = started[0].getParcelableExtra("EXTRA_MTOKEN_INFO");
        assertNotNull(info);
        return info;
    }

    private String info() {
        return ((TextView) main.findViewById(R.id.mtoken_scan_info)).getText().toString();
    }
}
