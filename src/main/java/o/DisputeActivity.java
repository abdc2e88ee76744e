/*
 * Shows the dispute reasons for one confirmation and reports the result to the calling activity.
 * onCreate reads the extras that Companion.newIntent writes, titles the toolbar with the trade id,
 * asks the view model for a translation map and observes its live data. Loaded reasons pass
 * through translateReasons into a DisputeFragment placed by addFragment. Load failures end the
 * activity through onError, a confirmed dispute ends it with RESULT_OK, and a confirmation failure
 * only shows an error. All methods share one view model, created lazily from this activity's store
 * and factory.
 */
package o;

import common.DisputeReason;
import common.ErrorHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import com.quamevel.mobile.library.ccf.action.DisputeFragment;
import com.quamevel.mobile.library.ccf.action.DisputeViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DisputeActivity extends BaseInjectActivity
{
    /**
     * Reflection handle for the delegated viewmodel property, built once in the static block.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final DisputeActivity.Companion Companion;
    /**
     * Map from view id to the view found for it, created on the first lookup by
     * _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;
    /**
     * Creates the DisputeViewModel on the first getValue call and returns that same instance
     * afterwards; the store producer ties it to this activity's ViewModelStore.
     */
    private final Lazy viewmodel$delegate;
    
    static {
        $$delegatedProperties = new KProperty[] { Reflection.property1((PropertyReference1)new PropertyReference1Impl(Reflection.getOrCreateKotlinClass((Class)DisputeActivity.class), "viewmodel", "getViewmodel()Lcom/quamevel/mobile/library/ccf/action/DisputeViewModel;")) };
        Companion = new DisputeActivity.Companion((DefaultConstructorMarker)null);
    }
    
    public DisputeActivity() {
        super();
        this.viewmodel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass((Class)DisputeViewModel.class), (Function0)new DisputeActivity$ViewModelStoreProducer(this), (Function0)new DisputeActivity$ViewModelFactoryProducer(this));
    }
    
    /**
     * Keeps, in input order, only the reasons whose field has a non-blank translation and writes
     * that translation into each kept reason's value, so the input objects are changed in place.
     * Example: fields a, null and b, with b translating to blank, give a one-item list holding
     * reason a.
     */
    private final ArrayList<DisputeReason> translateReasons(final List<DisputeReason> list) {
        final ArrayList list2 = new ArrayList();
        for (final DisputeReason disputeReason : list) {
            final String field = disputeReason.getField();
            // Reasons without a field are dropped rather than passed through untranslated.
            if (field == null) {
                continue;
            }
            final String translatedText = this.getViewmodel().getTranslatedText(field);
            if (StringUtils.INSTANCE.isBlank(translatedText)) {
                continue;
            }
            disputeReason.setValue(translatedText);
            list2.add((Object)disputeReason);
        }
        return (ArrayList<DisputeReason>)list2;
    }
    
    /**
     * Logs the failure and finishes with result code 13, carrying a string resource id under
     * REASONS_REQUEST_ERROR_MESSAGE so the caller can show it.
     */
    private final void onError(final Throwable t) {
        Logger.log(t, "Failed getting CCF dispute reasons");
        // A throwable that is not an Exception reaches the message lookup as null, with the retry
        // message id as its second argument.
        final Exception ex = (Exception)(!(t instanceof Exception) ? null : t);
        final int message_UNABLE_TO_RETRIEVE_DATA = R.string.common_unable_to_retrieve_data_retry;
        final int messageFromException = ErrorMessages.Companion.messageFromException(ex, message_UNABLE_TO_RETRIEVE_DATA);
        final Intent intent = new Intent();
        intent.putExtra("REASONS_REQUEST_ERROR_MESSAGE", messageFromException);
        this.setResult(13, intent);
        this.finish();
    }
    
    /**
     * Swaps the fragment into the content container, tagged by its simple class name, with slide
     * animations for enter, exit, pop enter and pop exit. The transaction is not added to the back
     * stack, so Back does not undo it.
     */
    private final void addFragment(final Fragment fragment) {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue((Object)transaction, "supportFragmentManager.beginTransaction()");
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
        transaction.replace(R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }
    
    @Override
    protected void inject() {
        ((DisputeActivityInjector) generatedComponent()).injectDisputeActivity(this);
    }
    
    private final DisputeViewModel getViewmodel() {
        return (DisputeViewModel)this.viewmodel$delegate.getValue();
    }
    
    /**
     * Finds each view once, then serves it from the cache. An id with no view stores null, which
     * reads as absent, so that id hits findViewById every time. Clear the cache through
     * _$_clearFindViewByIdCache if the layout changes.
     */
    public final View _$_findCachedViewById(final int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View viewById;
        if ((viewById = (View)this._$_findViewCache.get((Object)n)) == null) {
            viewById = this.findViewById(n);
            this._$_findViewCache.put((Object)n, (Object)viewById);
        }
        return viewById;
    }
    
    public final void _$_clearFindViewByIdCache() {
        final HashMap $_findViewCache = this._$_findViewCache;
        if ($_findViewCache != null) {
            $_findViewCache.clear();
        }
    }
    
    /**
     * Every menu item, the home-as-up arrow included, finishes the activity; no item reaches
     * super.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        this.finish();
        return true;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.dispute_activity);
        final Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue((Object)intent, "intent");
        // Extras can be absent, in which case both the trade id and the confirmation type stay
        // null.
        final Bundle extras = intent.getExtras();
        final String s = null;
        String string;
        if (extras != null) {
            string = extras.getString("TRADE_ID_TAG");
        }
        else {
            string = null;
        }
        String string2 = s;
        if (extras != null) {
            string2 = extras.getString("CONFIRMATION_TYPE_TAG");
        }
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        final TextView textView = (TextView)this.findViewById(R.id.action_bar_title);
        Intrinsics.checkNotNullExpressionValue((Object)textView, "mActionBarTitleTv");
        // The title formats ccf_id_a with the trade id, passing an empty string as the default
        // when the id is missing.
        textView.setText((CharSequence)this.getString(R.string.ccf_id_a, new Object[] { StringUtils.INSTANCE.valueOrDefault(string, "") }));
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_menu_back);
        }
        final ActionBar supportActionBar2 = this.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        final String stringWithCountry = AppLanguageManager.INSTANCE.getAppLanguage().toStringWithCountry();
        // The translation map is requested only when a confirmation type was supplied, using the
        // app language code with country.
        if (string2 != null) {
            final DisputeViewModel viewmodel = this.getViewmodel();
            Intrinsics.checkNotNullExpressionValue((Object)stringWithCountry, "languageCode");
            viewmodel.getTranslationMap(stringWithCountry, string2);
        }
        // These observers are lifecycle-bound, so values arrive only while the activity is
        // started; translation-map failures and reason failures share onError.
        this.getViewmodel().getOnTranslationMapError().observe((LifecycleOwner)this, (Observer)new Observer<Throwable>() {
            @Override
            public final void onChanged(final Throwable t) {
                DisputeActivity.this.onError(t);
            }
        });
        this.getViewmodel().getDisputeReasons().observe((LifecycleOwner)this, (Observer)new Observer() {
            @Override
            public final void onChanged(final Object o) {
                this.onChanged((List)o);
            }

            public final void onChanged(final List<DisputeReason> list) {
                final Intent intent = DisputeActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue((Object)intent, "intent");
                final Bundle extras = intent.getExtras();
                // Reasons are shown only when the intent carries a confirmation id; otherwise each
                // emission is ignored and no fragment is added.
                if (extras != null && extras.containsKey("CONFIRMATION_ID_TAG")) {
                    // Through this default, an explicit null confirmation id also becomes an empty
                    // string.
                    final String confirmationId = extras.getString("CONFIRMATION_ID_TAG", "");
                    final DisputeActivity activity = DisputeActivity.this;
                    Intrinsics.checkNotNullExpressionValue((Object)list, "it");
                    final ArrayList<DisputeReason> reasons = activity.translateReasons(list);
                    final DisputeFragment.Companion companion = DisputeFragment.Companion;
                    Intrinsics.checkNotNullExpressionValue((Object)confirmationId, "confirmationId");
                    final DisputeFragment fragment = companion.newInstance(confirmationId, reasons);
                    DisputeActivity.this.addFragment((Fragment)fragment);
                }
            }
        });
        this.getViewmodel().getOnDisputeReasonsError().observe((LifecycleOwner)this, (Observer)new Observer<Throwable>() {
            @Override
            public final void onChanged(final Throwable t) {
                DisputeActivity.this.onError(t);
            }
        });
        this.getViewmodel().getDisputeConfirmation().observe((LifecycleOwner)this, (Observer)new Observer<Void>() {
            @Override
            public final void onChanged(final Void unused) {
                // RESULT_OK signals a confirmed dispute to the caller.
                DisputeActivity.this.setResult(RESULT_OK);
                DisputeActivity.this.finish();
            }
        });
        this.getViewmodel().getOnDisputeConfirmationError().observe((LifecycleOwner)this, (Observer)new Observer<Throwable>() {
            @Override
            public final void onChanged(final Throwable t) {
                // A failed confirmation keeps the activity open; the error, passed as null if it
                // is not an Exception, goes to the default handler with the ccf_dispute_error
                // message.
                ErrorHandler.Companion.handleByDefaultBehaviorWithMessage((Exception)(!(t instanceof Exception) ? null : t), (Activity)DisputeActivity.this, R.string.ccf_dispute_error);
            }
        });
    }
    
    public static final class Companion
    {
        private Companion() {
            super();
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Builds the intent that starts this activity. All four arguments must be non-null or the
         * parameter checks throw, and the extra keys must match the ones that onCreate and the
         * reasons observer read.
         */
        public final Intent newIntent(final Context context, final String s, final String s2, final String s3) {
            Intrinsics.checkNotNullParameter((Object)context, "context");
            Intrinsics.checkNotNullParameter((Object)s, "tradeId");
            Intrinsics.checkNotNullParameter((Object)s2, "confirmationId");
            Intrinsics.checkNotNullParameter((Object)s3, "confirmationType");
            final Bundle bundle = new Bundle();
            bundle.putString("TRADE_ID_TAG", s);
            bundle.putString("CONFIRMATION_ID_TAG", s2);
            bundle.putString("CONFIRMATION_TYPE_TAG", s3);
            final Intent intent = new Intent(context, (Class)DisputeActivity.class);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
