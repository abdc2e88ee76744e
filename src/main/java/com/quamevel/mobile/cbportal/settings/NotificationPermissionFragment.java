/*
 * Asks whether to enable notifications, stores the answer in the injected notificationsEnabled
 * preference, and then tells the host that configuration is finished. Both buttons lead to
 * dispatchOnClick, which logs a tracking event and saves the choice. If the answer is yes but the
 * system blocks notifications for the app, a SystemNotificationDialog appears first and the host
 * is told only when that dialog finishes. The context from onAttach is kept for the dialog and the
 * system check, so clicks depend on the fragment being attached.
 */
package com.quamevel.mobile.cbportal.settings;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quamevel.mobile.cbportal.R;

import java.lang.ref.WeakReference;

import o.BaseNotificationPermissionFragment;
import app.SystemNotificationDialog;
import javax.inject.Inject;
import androidx.core.app.NotificationManagerCompat;
import com.f2prateek.rx.preferences2.Preference;
import o.RegisterTrackingTask;

public class NotificationPermissionFragment extends BaseNotificationPermissionFragment {
        public interface OnNotificationsConfiguredListener {
                void onNotificationsConfigured();
            }

        @Inject public Preference<Boolean> notificationsEnabled;

        /**
         * Held weakly so the fragment does not keep its host alive, and set only when the
         * attaching context implements the listener interface.
         */
        private WeakReference<OnNotificationsConfiguredListener> mListener;
        private Context mContext;

        public static NotificationPermissionFragment newInstance() {
                return new NotificationPermissionFragment();
            }

        @Override public void onAttach(Context context) {
                super.onAttach(context);
                mContext = context;
                if(context instanceof OnNotificationsConfiguredListener) {
                        mListener = new WeakReference<>((OnNotificationsConfiguredListener)context);
                    }
            }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                View view = inflater.inflate(R.layout.layout_notification_permisson, container, false);
                Button yesBtn = view.findViewById(R.id.btn_notification_yes);
                // DebouncingOnClickListener drops further clicks that arrive before its debounce
                // resets, so a quick double tap dispatches one choice.
                yesBtn.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public final void doClick(View view) {
                                dispatchOnClick(view);
                            }
                    });
                Button noBtn = view.findViewById(R.id.btn_notification_no);
                noBtn.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public final void doClick(View view) {
                                dispatchOnClick(view);
                            }
                    });

                // A screen-view event is tracked every time the view is created, so a recreated
                // view counts again.
                RegisterTrackingTask.trackRegisterNotificationsScreen();

                return view;
            }

        private void dispatchOnClick(View view) {
                // A view id other than the two buttons saves nothing but still reaches the notify
                // step below.
                switch (view.getId()) {
                        case R.id.btn_notification_yes:
                                RegisterTrackingTask.trackRegisterNotificationsYes();
                                notificationsEnabled.set(true);
                                break;
                        case R.id.btn_notification_no:
                                RegisterTrackingTask.trackRegisterNotificationsNo();
                                notificationsEnabled.set(false);
                                break;
                    }

                // This check runs after the preference is set, so it reads the answer just saved;
                // answering no always skips the dialog and notifies the host at once.
                if(appNotificationsEnabledButBlockedBySystem()) {
                        new SystemNotificationDialog.Builder()
                                .with(mContext)
                                .whenFinished(new SystemNotificationDialog.DialogFinishedListener() {
                                        @Override
                                        public final void onFinished() {
                                                // The listener is read again when the dialog
                                                // finishes, because the host may have been collected
                                                // in the meantime.
                                                if(mListener.get() != null) {
                                                        mListener.get().onNotificationsConfigured();
                                                    }
                                            }
                                    })
                                .show();
                    } else {
                        if(mListener.get() != null) {
                                mListener.get().onNotificationsConfigured();
                            }
                    }
            }

        private boolean appNotificationsEnabledButBlockedBySystem() {
                // True only when the stored preference is on and NotificationManagerCompat reports
                // that notifications are disabled for this app at system level.
                return notificationsEnabled.get() && ! NotificationManagerCompat.from(mContext).areNotificationsEnabled();
            }
    }
