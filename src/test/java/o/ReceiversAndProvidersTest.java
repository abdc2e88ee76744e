package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quamevel.mobilesecurity.SecurityModule;

/**
 * The receivers and providers the app's code names stand in the manifest and do their job when their
 * intent arrives: the push notification's delete intent reaches the declared NotificationDismissReceiver
 * (the first commit's AppBroadcastReceiver), and the providers the process starts with are there.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversAndProvidersTest {

    /** Dismissing a posted push notification sends its delete intent to the declared NotificationDismissReceiver, which ignores it. */
    @Test
    public void theNotificationsDeleteIntentReachesTheDeclaredDismissReceiver() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        NotificationMapper.Companion.putNotification(bundle, NotificationPayload.create("Payment signed"));
        Intent push = new Intent("com.quamevel.mobile.cbportal.action.ACTION_SEND_NOTIFICATION").setPackage(context.getPackageName());
        push.putExtras(bundle);
        context.sendOrderedBroadcast(push, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(69);
        assertNotNull("the declared NotificationReceiver posted the push message", notification);

        Intent dismissed = shadowOf(notification.deleteIntent).getSavedIntent();
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(dismissed, 0);
        assertEquals(1, receivers.size());
        ActivityInfo receiver = receivers.get(0).activityInfo;
        assertEquals(NotificationDismissReceiver.class.getName(), receiver.name);
        assertFalse("only the app's own pending intent reaches it", receiver.exported);

        notification.deleteIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("the broadcast went to the manifest's receiver",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().contains(dismissed));
        assertNotNull("dismissing leaves nothing else to do", shadowOf(manager).getNotification(69));
    }

    /** The FileProvider the download code asks for (R.string.file_provider_authority) is declared as FileProvider needs it. */
    @Test
    public void theFileProviderIsDeclaredUnderTheAuthorityTheCodeUses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = context.getPackageManager().resolveContentProvider(
                context.getString(R.string.file_provider_authority), PackageManager.GET_META_DATA);
        assertNotNull(info);
        assertEquals("androidx.core.content.FileProvider", info.name);
        assertFalse(info.exported);
        assertTrue(info.grantUriPermissions);
        assertEquals(R.xml.file_paths, info.metaData.getInt("android.support.FILE_PROVIDER_PATHS"));
    }

    /** The start-up providers: the security SDK's initialises its client, Firebase's initialises the default app. */
    @Test
    public void theStartUpProvidersInitialiseTheSdkAndFirebase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getPackageManager().getProviderInfo(new ComponentName(context,
                "quamevel.mobilesecurity.MobileSecurityInitProvider"), 0));
        assertNotNull(context.getPackageManager().getProviderInfo(new ComponentName(context,
                "com.google.firebase.provider.FirebaseInitProvider"), 0));

        StartHost.installProviders();

        assertNotNull(SecurityModule.mobileSecurityClient());
        assertEquals(context.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
    }
}
