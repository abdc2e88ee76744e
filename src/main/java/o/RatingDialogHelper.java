/*
 * Decides when to show an app-rating prompt and runs the chain of dialogs behind it, keeping every
 * counter and setting in RxSharedPreferences so they persist. monitor records the install time on
 * first call and bumps the launch and reminder counters. showRateDialogIfConditionsMet checks
 * those counters against thresholds and builds the rating, share-rating, feedback and thank-you
 * dialogs. Ratings above 3 stars send a rating note and open the Play Store link, while lower
 * ratings open a feedback form. Feedback text and submit events both travel through the
 * submitFeedback relay, whose subscriptions are rebuilt each time the prompt is shown.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;

import io.reactivex.ObservableSource;
import java.util.Iterator;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.PublishRelay;
import androidx.appcompat.app.AlertDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ResultOrError;
import dagger.hilt.EntryPoints;

public final class RatingDialogHelper
{
    private static final String GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending";
    private static final int INSTALL_DAYS_THRESHOLD = 10;
    private static final int LAUNCH_COUNT_THRESHOLD = 10;
    private static final int MIN_STARS = 3;
    private static final int REMINDER_DAYS_THRESHOLD = 5;
    /**
     * Assigned only when the feedback form is shown. Until then, text changes are filtered out
     * before they reach the Send button logic.
     */
    private AlertDialog feedbackDialog;
    private AlertDialog.Builder feedbackDialogBuilder;
    private final FeedbackService feedbackService;
    private final Preference<Integer> installDaysCount;
    private final IntentFactory intentFactory;
    private final Preference<Integer> launchCount;
    private final Context mContext;
    /**
     * Latest text typed in the feedback field. It is sent as-is when Send is pressed.
     */
    private String mFeedbackText;
    /**
     * Whole stars, truncated from the RatingBar's float. A value of 0 keeps Rate Us disabled.
     */
    private int mUserRating;
    private AlertDialog ratingDialog;
    private final Preference<Integer> remindIntervalDays;
    private final Preference<Integer> daysToRemindCount;
    private final Preference<Integer> timesLaunched;
    private final Preference<Boolean> enabled;
    private final Preference<Boolean> isShown;
    private final Preference<Long> installationDate;
    private final Preference<Boolean> remindMeLater;
    private final Preference<Boolean> force;
    private final CompositeDisposable subscriptions;
    private AlertDialog.Builder thankYouDialogBuilder;
    /**
     * Carries both text-change and submit events. The subscribers set up in showRateDialog split
     * them by event type.
     */
    private PublishRelay<FeedbackEvent> submitFeedback;

    public RatingDialogHelper(Context mContext, IntentFactory intentFactory) {
        this.submitFeedback = PublishRelay.create();
        // Settings live in a separate private "<package>.rate_app" preferences file.
        final RxSharedPreferences rxPreferences = RxSharedPreferences.create(mContext.getSharedPreferences(mContext.getPackageName() + ".rate_app", Context.MODE_PRIVATE));
        this.mContext = mContext;
        // Defaults apply only while no value is stored. The public setters and onRemindMeLater
        // overwrite them.
        this.remindIntervalDays = rxPreferences.getInteger("remind_interval_days", 5);
        this.daysToRemindCount = rxPreferences.getInteger("remind_count_days", 0);
        this.installDaysCount = rxPreferences.getInteger("install_days", 10);
        this.launchCount = rxPreferences.getInteger("launch_count", 10);
        this.timesLaunched = rxPreferences.getInteger("launch_times", 0);
        this.enabled = rxPreferences.getBoolean("enabled", false);
        this.isShown = rxPreferences.getBoolean("rate_dialog_shown", false);
        this.installationDate = rxPreferences.getLong("install_date", 0L);
        this.remindMeLater = rxPreferences.getBoolean("show_again", true);
        this.force = rxPreferences.getBoolean("one_shot", false);
        // The service comes from the application's Hilt entry point, so the app component must
        // expose FeedbackServiceEntryPoint.
        this.feedbackService = EntryPoints.get(mContext.getApplicationContext(), FeedbackServiceEntryPoint.class).feedBackService();
        this.intentFactory = intentFactory;
        this.subscriptions = new CompositeDisposable();
    }

    private int getRemindIntervalDays() {
        return this.remindIntervalDays.get();
    }

    /**
     * The thank-you dialog can only appear after showRateDialog has built its builder. An
     * in-progress state is just logged, and any other state is ignored.
     */
    final void handleFeedbackUiModel(final UpdateState feedbackUiModel) {
        if (feedbackUiModel.isSuccess() && this.thankYouDialogBuilder != null) {
            this.thankYouDialogBuilder.show();
        }
        else if (feedbackUiModel.isInProgress()) {
            Logger.debug("handleFeedbackUiModel: Feedback is on its way");
        }
    }

    private void handleShareRatingPositive(final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppShareRatingPositiveSelect();
        this.sendToGooglePlay(dialogInterface, which);
    }

    // Lets the share-rating listener reach the private handler above.
    static void shareRatingPositive(final RatingDialogHelper helper, final DialogInterface dialogInterface, final int which) {
        helper.handleShareRatingPositive(dialogInterface, which);
    }

    static void handleShareRatingNegative(final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppShareRatingNegativeSelect();
    }

    final void handleNoThanks(final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppEventNoSelect();
        // Storing false makes remindMeLater() return false, which blocks the threshold path in
        // shouldShowRateDialog from then on.
        this.remindMeLater.set(false);
    }

    final void handleRateUs(final AlertDialog.Builder builder, final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppEventRateUsSelect(this.mUserRating);
        // Ratings of 4 or 5 open the share-rating dialog. A rating of 3 or lower goes to
        // sendToGooglePlay, which also fails its > 3 check there and therefore opens the feedback
        // form instead of the store.
        if (this.mUserRating > 3) {
            AppTracker.trackRateAppShareRatingScreen();
            builder.show();
        }
        else {
            this.sendToGooglePlay(dialogInterface, which);
        }
    }

    final void handleLater(final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppEventLaterSelect();
        this.onRemindMeLater();
    }

    final void handleShareFeedbackPositive(final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppShareFeedbackPositiveSelect();
        // Emits a submit event with the current text. Send is enabled only when that text is
        // non-blank.
        this.submitFeedback.accept(FeedbackEvent.submit(this.mFeedbackText));
    }

    static void handleShareFeedbackNegative(final DialogInterface dialogInterface, final int which) {
        AppTracker.trackRateAppShareFeedbackNegativeSelect();
    }

    final ObservableSource<UpdateState> sendFeedback(final FeedbackEvent feedbackText) throws Exception {
        // Emits inProgress first, synchronously on subscription, followed by the service outcome
        // mapped to an UpdateState and delivered on the main thread.
        return this.feedbackService.feedback(feedbackText.feedbackText()).map(RatingDialogHelper::handleSubmitSuccess).onErrorReturn(RatingDialogHelper::handleSubmitError).observeOn(AndroidSchedulers.mainThread()).startWith(UpdateState.inProgress());
    }

    static UpdateState handleSubmitSuccess(final ResultOrError<Irrelevant> response) throws Exception {
        return UpdateState.success();
    }

    static UpdateState handleSubmitError(final Throwable t) throws Exception {
        return UpdateState.success();
    }

    /**
     * The positive (Send) button stays disabled while the text is blank.
     */
    final void handleFeedbackTextChanged(final String mFeedbackText) throws Exception {
        this.mFeedbackText = mFeedbackText;
        // Text events reach this only after the filter in showRateDialog has seen feedbackDialog
        // set, so the dialog is non-null here.
        this.feedbackDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!StringUtils.INSTANCE.isBlank(mFeedbackText));
    }

    final boolean isFeedbackDialogShown(final TextChangeEvent event) throws Exception {
        return this.feedbackDialog != null;
    }

    static FeedbackEvent toTextChange(final CharSequence text) throws Exception {
        return FeedbackEvent.textChange(text.toString());
    }

    final void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        if (fromUser) {
            // Programmatic rating changes leave the stored rating untouched but still refresh the
            // button state below.
            this.mUserRating = (int)rating;
        }
        if (this.ratingDialog != null) {
            this.ratingDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(this.mUserRating > 0);
        }
    }

    private void onRemindMeLater() {
        // Each Later doubles the stored interval, so with the default of 5 the wait becomes 10,
        // then 20, then 40.
        this.setRemindIntervalDays(this.getRemindIntervalDays() << 1);
        this.remindMeLater.set(true);
    }

    private void sendToGooglePlay(final DialogInterface dialogInterface, final int which) {
        if (this.mUserRating > 3) {
            // The rating note goes through the same submit pipeline as typed feedback, so a
            // successful send also shows the thank-you dialog.
            this.submitFeedback.accept(FeedbackEvent.submit(StringUtils.INSTANCE.format("User rated the app with %d stars", this.mUserRating)));
            final Intent intentForGooglePlay = this.createIntentForGooglePlay();
            AppTracker.trackRateAppEventOpenGooglePlay();
            IntentUtils.maybeStartActivity(this.mContext, intentForGooglePlay);
        }
        else if (this.feedbackDialogBuilder != null) {
            AppTracker.trackRateAppShareFeedbackScreen();
            (this.feedbackDialog = this.feedbackDialogBuilder.show()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        }
    }

    private void setInstallDate() {
        this.installationDate.set(System.currentTimeMillis());
    }

    private boolean shouldShowRateDialog() {
        // Enabled must hold in every case. With default settings, the threshold path passes on the
        // 11th monitored launch, at least 11 whole days after install, provided the prompt was
        // never shown (or its reminder count has run past the interval) and show_again is still
        // true.
        return (this.forceTriggerEnabled() || (this.isOverLaunchCount() && this.isOverInstalledDaysCount() && this.isOverRemindIntervalDays() && this.remindMeLater())) && this.isEnabled();
    }

    private boolean remindMeLater() {
        return this.remindMeLater.get();
    }

    private boolean isOverRemindIntervalDays() {
        // After the prompt has been shown, the count grows by one per monitor call and must
        // strictly exceed the interval. With an interval of 5, the 6th call qualifies.
        return !this.isShown.get() || this.daysToRemindCount.get() > this.remindIntervalDays.get();
    }

    private boolean isEnabled() {
        return this.enabled.get();
    }

    private boolean isOverInstalledDaysCount() {
        // Integer division keeps only whole days. If monitor has never run, the stored date is 0,
        // so the elapsed span is huge and this is true.
        return (System.currentTimeMillis() - this.installationDate.get()) / 86400000L > this.installDaysCount.get();
    }

    private boolean isOverLaunchCount() {
        return this.timesLaunched.get() > this.launchCount.get();
    }

    private synchronized boolean isFirstLaunch() {
        // A stored 0 means no install time has been recorded yet.
        return this.installationDate.get() == 0L;
    }

    private Intent createIntentForGooglePlay() {
        final Uri uri = GooglePlayUris.googlePlayUri(this.mContext.getPackageName());
        // When no Play Store URI is produced, an empty string is handed to the intent factory.
        return this.intentFactory.createUrlIntent(uri == null ? "" : uri.toString());
    }

    private boolean packageExists(final String packageName) {
        final Iterator<ApplicationInfo> iterator = this.mContext.getPackageManager().getInstalledApplications(0).iterator();
        while (iterator.hasNext()) {
            if (iterator.next().packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public RatingDialogHelper setEnabled(final boolean enable) {
        this.enabled.set(enable);
        return this;
    }

    public boolean forceTriggerEnabled() {
        return false;
    }

    public void forceTrigger(final boolean trigger) {
        this.force.set(trigger);
    }

    public void monitor() {
        // The install time is stored before counting, so the first call records the current time.
        if (this.isFirstLaunch()) {
            this.setInstallDate();
        }
        this.timesLaunched.set(this.timesLaunched.get() + 1);
        // The reminder counter only advances once the prompt has been shown. showRateDialog resets
        // it to 0 each time it runs.
        if (this.isShown.get()) {
            this.daysToRemindCount.set(this.daysToRemindCount.get() + 1);
        }
    }

    public void showRateDialogIfConditionsMet(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (this.shouldShowRateDialog()) {
            this.showRateDialog(activity);
        }
    }

    public RatingDialogHelper setInstallDaysCount(final int days) {
        this.installDaysCount.set(days);
        return this;
    }

    public RatingDialogHelper setLaunchCount(final int count) {
        this.launchCount.set(count);
        return this;
    }

    public RatingDialogHelper setRemindIntervalDays(final int days) {
        this.remindIntervalDays.set(days);
        return this;
    }

    private void showRateDialog(final Activity activity) {
        // Disposes the previous prompt's subscriptions first, so a second showing does not
        // double-subscribe to the relay.
        this.subscriptions.clear();
        // Marking the prompt shown and zeroing the reminder count together start a fresh reminder
        // wait.
        this.isShown.set(true);
        this.daysToRemindCount.set(0);
        final LayoutInflater inflater = LayoutInflater.from((Context)activity);
        final View rateView = inflater.inflate(R.layout.layout_rate_app, null);
        ((TextView)rateView.findViewById(R.id.rate_app_text_content)).setText(R.string.container_do_you_find_app_helpful);
        final RatingBar ratingBar = (RatingBar)rateView.findViewById(R.id.rate_app_rating_bar);
        // Starts from the rating the layout's bar already holds. If that is 0, Rate Us stays
        // disabled until the user picks stars.
        this.mUserRating = (int)ratingBar.getRating();
        ratingBar.setOnRatingBarChangeListener(new RatingChangeForwarder(this));
        final AlertDialog.Builder shareRatingDialogBuilder = new StyledAlertDialogBuilder(activity).setTitle("Thank you for the support").setMessage(R.string.container_we_would_appreciate_feedback).setPositiveButton(R.string.container_sure_uppercase, (dialog, which) -> shareRatingPositive(this, dialog, which)).setNegativeButton(R.string.container_no_thanks_uppercase, RatingDialogHelper::handleShareRatingNegative);
        this.ratingDialog = new StyledAlertDialogBuilder(activity).setTitle(R.string.container_your_opinion_matters).setView(rateView).setNeutralButton(R.string.container_no_thanks_uppercase, this::handleNoThanks).setPositiveButton(R.string.container_rate_us_uppercase, (dialog, which) -> handleRateUs(shareRatingDialogBuilder, dialog, which)).setNegativeButton(R.string.container_later_uppercase, this::handleLater).show();
        AppTracker.trackRateAppScreen();
        this.ratingDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(this.mUserRating > 0);
        final View feedbackView = inflater.inflate(R.layout.layout_rate_app_feedback, null);
        final EditText feedbackEditText = (EditText)feedbackView.findViewById(R.id.rate_app_feedback_edit_text);
        // Fails before any subscription is added if the layout lacks the feedback field.
        if (feedbackEditText == null) {
            throw new NullPointerException("view == null");
        }
        // Typed text becomes textChange events pushed into the relay, but only once the feedback
        // form has been shown. Errors are logged rather than rethrown.
        this.subscriptions.add(new TextViewTextChangeObservable(feedbackEditText).filter(this::isFeedbackDialogShown).map(TextChangeEvent::text).map(RatingDialogHelper::toTextChange).subscribe(this.submitFeedback, ErrorLogConsumer.INSTANCE));
        this.feedbackDialogBuilder = new StyledAlertDialogBuilder(activity).setView(feedbackView).setPositiveButton(activity.getString(R.string.container_send_uppercase).toUpperCase(), this::handleShareFeedbackPositive).setNegativeButton(R.string.container_skip_uppercase, RatingDialogHelper::handleShareFeedbackNegative);
        this.thankYouDialogBuilder = new StyledAlertDialogBuilder(activity).setMessage(R.string.container_thank_you_for_your_feedback).setPositiveButton(R.string.common_done, null);
        // Each submit event starts its own service call through flatMap. The resulting states are
        // handled on the main thread.
        this.subscriptions.add(this.submitFeedback.filter(SubmitEventPredicate.INSTANCE).flatMap(new FeedbackFlatMapper(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(ui -> handleFeedbackUiModel((UpdateState) ui), ErrorLogConsumer.INSTANCE));
        // Text events keep mFeedbackText current and toggle the Send button.
        this.subscriptions.add(this.submitFeedback.filter(FeedbackEvent::textChangedEvent).map(FeedbackTextMapper.INSTANCE).subscribe(text -> handleFeedbackTextChanged((String) text), ErrorLogConsumer.INSTANCE));
    }
}
