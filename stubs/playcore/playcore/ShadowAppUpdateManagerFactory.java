// Stands for the Play Store's in-app update service, which Play core's AppUpdateManager asks and which
// is not on the device under Robolectric: a Robolectric shadow (named in robolectric.properties) of
// AppUpdateManagerFactory that hands the app Play core's own FakeAppUpdateManager.
package playcore;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The update manager the app gets answers that no update is available (FakeAppUpdateManager's first state). */
@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class ShadowAppUpdateManagerFactory {

    @Implementation
    public static AppUpdateManager create(Context context) {
        return new FakeAppUpdateManager(context);
    }
}
