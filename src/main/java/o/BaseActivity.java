package o;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. The member injectors set the connectivity change receiver; it
 * listens for network changes while the activity is started.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BroadcastReceiver connectivityChangeReceiver;

    @Override
    public void onStart() {
        super.onStart();
        if (connectivityChangeReceiver != null) {
            registerReceiver(connectivityChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onStop() {
        if (connectivityChangeReceiver != null) {
            unregisterReceiver(connectivityChangeReceiver);
        }
        super.onStop();
    }
}
