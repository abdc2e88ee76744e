package com.quamevel.mobile.cbportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import java.util.ArrayList;
import java.util.List;
import app.AppComponentImpl;
import backend.Backend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.PinAuthRepository;
import o.Resource;
import o.RolePlayer;
import o.User;
import o.createAttachmentViewsForPhone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own CMC service (made by its component, on the Retrofit whose base URL is the stored
 * API endpoint) reaches the stub backend: the signed-in user's role players, privileges and name
 * come from stubs/backend/data/cmc.json.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInUserFromBackendTest {

    @Test
    public void userManagerReadsTheSignedInUserFromTheBackend() throws Exception {
        Backend backend = StartHost.startBackend();
        try {
            // The SDK session a login leaves in the app's session manager (the login itself goes through
            // hidden names), then MainActivity as it is started for a signed-in user.
            ContainerApplication app = (ContainerApplication) RuntimeEnvironment.getApplication();
            ((AppComponentImpl) app.generatedComponent()).sessionManager()
                    .setCurrentSession(new createAttachmentViewsForPhone("session-1", "normal"));
            Activity starter = Robolectric.buildActivity(Activity.class).get();
            MainActivity.startSingleTop(starter, null, User.Companion.getEMPTY_USER());
            Intent started = shadowOf(starter).getNextStartedActivity();
            PinAuthRepository userManager = Robolectric.buildActivity(MainActivity.class, started).create().get().mUserManager;

            Resource<User> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> userManager.getSignedInUser(continuation));

            if (result.error != null) throw new AssertionError(result.error);
            User user = result.data;
            assertEquals("100245", user.getPartyId());
            List<String> agreements = new ArrayList<>();
            for (RolePlayer rolePlayer : user.getRolePlayers()) agreements.add(rolePlayer.agreement());
            assertEquals(List.of("Example Trading s.r.o.", "Sample Logistics a.s.", "Demo Holding B.V."), agreements);
            assertTrue(user.getPrivileges().hasFxBeyondSpotPrivileges());
            assertEquals("Jana Novak", user.getName());
            assertEquals("jana.novak@example.com", user.getEmail());
        } finally {
            backend.stop();
        }
    }
}
