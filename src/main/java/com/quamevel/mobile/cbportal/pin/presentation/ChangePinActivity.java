/*
 * Runs the PIN change in two steps inside one container. First the user verifies the current PIN
 * in VerifyPinFragment. This activity is its listener, and on success it swaps in
 * ChangeMpinFragment with the verified result. onCreate relies on viewContainer already being
 * injected to host the layout. attachBaseContext applies the app language. Forward moves slide
 * left and leaving slides right, for both the activity and the fragment transitions.
 */
package com.quamevel.mobile.cbportal.pin.presentation;

import app.BaseInjectActivity;
import app.ViewUtils;

import o.ViewContainer;
import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.cbportal.R;

import o.ChangeMpinFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import javax.inject.Inject;
import o.AppLanguageManager;
import o.ChangePinActivityInjector;
import o.createAttachmentViewsForPhone;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

public class ChangePinActivity extends BaseInjectActivity implements VerifyPinFragment.VerifyPinListener {

    @Inject public ViewContainer viewContainer;

    public static void startChangePinActivity(Context context) {
        context.startActivity(new Intent(context, ChangePinActivity.class));
        // Only an Activity can override its transition, so starting from any other context opens
        // the screen with the default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    @Override
    protected void inject() {
        ((ChangePinActivityInjector) generatedComponent()).injectChangePinActivity(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup contentView = viewContainer.forActivity(this);
        getLayoutInflater().inflate(R.layout.activity_change_pin, contentView);

        ViewUtils.lockOrientation(this);
        // Adds the fragment only on a fresh start. After recreation the FragmentManager restores
        // whichever step was showing, and adding again would drop the user back to verification.
        if (savedInstanceState == null) {
            replaceFragment(R.id.change_pin_container, VerifyPinFragment.createVerifyPin(null, this));
        }
        setupToolbar();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void attachBaseContext(Context context) {
        // Wraps the base context so that resources resolve in the chosen app language from the
        // start.
        super.attachBaseContext(AppLanguageManager.INSTANCE.setAppLanguage(context));
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse slide after finishing, mirroring the entry animation from
        // startChangePinActivity.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onPinVerified(createAttachmentViewsForPhone phone) {
        // The replace is not added to the back stack, so pressing back on the new PIN screen
        // closes the activity rather than returning to verification.
        replaceFragment(R.id.change_pin_container, ChangeMpinFragment.Companion.newInstance(phone));
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is blanked so that only the custom action_bar_title text appears.
        toolbar.setTitle("");
        TextView title = findViewById(R.id.action_bar_title);
        title.setText(R.string.container_change_mpin);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void replaceFragment(int containerViewId, Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        // The first two animations are the enter and exit pair, and the last two are used when
        // popping back.
        transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
        );

        transaction.replace(containerViewId, fragment);
        // commit runs asynchronously and throws if called after the activity's state has been
        // saved.
        transaction.commit();
    }
}
