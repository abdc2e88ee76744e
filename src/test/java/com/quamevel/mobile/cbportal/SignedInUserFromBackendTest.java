package com.quamevel.mobile.cbportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import java.util.ArrayList;
import java.util.List;
import backend.Backend;
import o.RolePlayer;
import o.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in start (StartHost.startSignedIn, the {@code signin} command): with the SDK's session in
 * the app's session manager, the login view model loads the user through the app's own CMC service
 * (on the Retrofit whose base URL is the stored API endpoint) from stubs/backend/data/cmc.json, and
 * SplashActivity hands it to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInUserFromBackendTest {

    @Test
    public void signedInStartLoadsTheUserFromTheBackend() throws Exception {
        Backend backend = StartHost.startBackend();
        try {
            MainActivity main = StartHost.startSignedIn();

            User user = ((ContainerApplication) RuntimeEnvironment.getApplication()).userProvider.getUser();
            assertEquals("100245", user.getPartyId());
            List<String> agreements = new ArrayList<>();
            for (RolePlayer rolePlayer : user.getRolePlayers()) agreements.add(rolePlayer.agreement());
            assertEquals(List.of("Example Trading s.r.o.", "Sample Logistics a.s.", "Demo Holding B.V."), agreements);
            assertTrue(user.getPrivileges().hasFxBeyondSpotPrivileges());
            assertEquals("jana.novak@example.com", user.getEmail());
            assertEquals("Jana Novak", ((TextView) main.findViewById(R.id.subtitle)).getText().toString());
        } finally {
            backend.stop();
        }
    }
}
