/*
 * Hosts the notification opt-in screen as its own activity. start launches it with a slide
 * animation. onCreate inflates the layout into the container that the injected viewContainer
 * supplies and sets up a toolbar whose only heading is a separate title view. The activity closes
 * itself when the OnNotificationsConfiguredListener callback reports that configuration is done.
 */
package com.quamevel.mobile.cbportal.settings;

import app.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quamevel.mobile.cbportal.R;

import app.BaseInjectActivity;
import o.ViewContainer;
import javax.inject.Inject;
import o.AppLanguageManager;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

public class EnrollNotificationsActivity
                    extends BaseInjectActivity
                    implements NotificationPermissionFragment.OnNotificationsConfiguredListener {

    @Inject public ViewContainer viewContainer;
    public static void start(Context context) {
        Intent intent = new Intent(context, EnrollNotificationsActivity.class);
        context.startActivity(intent);
        // Only an Activity can override the transition, so a plain context still starts the screen
        // but without the slide animation.
        if (context instanceof Activity) {
            ((Activity)context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.lockOrientation(this);
        // The layout goes into the container that viewContainer returns for this activity instead
        // of through setContentView, so viewContainer must already be injected at this point.
        ViewGroup container = viewContainer.forActivity(this);
        getLayoutInflater().inflate(R.layout.activity_enroll_notifications, container);
        setupToolbar();
    }

    private void setupToolbar() {
        Toolbar toolBar = findViewById(R.id.toolbar);
        if (null != toolBar) {
            // The toolbar's built-in title is blanked so that only the action_bar_title view shows
            // the heading.
            toolBar.setTitle("");
            TextView titleView = findViewById(R.id.action_bar_title);
            titleView.setText(R.string.container_notifications);
            setSupportActionBar(toolBar);

            // No up arrow is shown, so the toolbar gives no way back; the screen closes through
            // onNotificationsConfigured.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onNotificationsConfigured() {
        finish();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped with the app language before the activity uses it, so
        // resources resolve in that language.
        super.attachBaseContext(AppLanguageManager.INSTANCE.setAppLanguage(base));
    }

}
