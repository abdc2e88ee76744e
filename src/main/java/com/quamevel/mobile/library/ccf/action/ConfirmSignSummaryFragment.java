/*
 * Fragment for a confirm-and-sign summary screen. It reads a confirmation id from its arguments,
 * logs a screen event, and gets a FileDownloadViewModel from the injected factory. Its view button
 * asks that view model to download the confirmation document. Observers then open the downloaded
 * file or show error messages. The host activity's sign button is enabled only while the terms
 * checkbox is ticked. Injection must happen before onCreate, and onCreate must run before the
 * click handler or onActivityCreated, because both use the view model that onCreate stores.
 */
package com.quamevel.mobile.library.ccf.action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import o.ConfirmSignSummaryFragmentBase;
import android.widget.CheckBox;
import o.TrackingEvents;
import o.FileDownloadViewModel;
import o.ConfirmationUris;
import o.DownloadedFile;
import common.ErrorHandler;
import androidx.fragment.app.FragmentActivity;
import javax.inject.Inject;
import androidx.lifecycle.Observer;
import o.R;
import butterknife.internal.DebouncingOnClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.SignTracking;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSignSummaryFragment extends ConfirmSignSummaryFragmentBase {
    public static final Args Companion = new Args(null);
    private HashMap _$_findViewCache;
    @Inject
    public Context languageContext;
    /**
     * Defaults to the empty string. It is overwritten only when the arguments hold a non-null
     * "confirmation_id", so a missing argument keeps the empty id.
     */
    private String mConfirmId = "";
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private FileDownloadViewModel viewmodel;

    public static void languageContext$annotations() {
    }

    /**
     * Throws if read before injection has set the factory.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return viewModelFactory;
    }

    public final Context getLanguageContext() {
        Context context = this.languageContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageContext");
        }
        return context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if ((arguments != null ? arguments.getString("confirmation_id") : null) != null) {
            Bundle arguments2 = getArguments();
            this.mConfirmId = arguments2 != null ? arguments2.getString("confirmation_id") : null;
        }
        // Logged once per onCreate, so the event fires again after the fragment is recreated.
        TrackingEvents.trackConfirmationDetailsConfirmSignScreen();
        Fragment fragment = this;
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        ViewModelProvider.Factory local = viewModelFactory;
        if (local == null) {
            local = fragment.getDefaultViewModelProviderFactory();
        }
        // The view model is scoped to this fragment's ViewModelStore, so the same instance is
        // returned across configuration changes while the fragment is retained.
        ViewModel viewModel = new ViewModelProvider(
                fragment.getViewModelStore(),
                local).get(FileDownloadViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026oadViewmodel::class.java)");
        this.viewmodel = (FileDownloadViewModel) viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_confirm, container, false);
        View findViewById = view.findViewById(R.id.btn_view_document_details);

        // The debouncing listener drops rapid repeat taps, so one burst of taps triggers a single
        // download request.
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                TrackingEvents.trackConfirmationDetailsConfirmSignViewSelect();
                // mConfirmId is read at click time. The result does not return here; it arrives
                // through the observers registered in onActivityCreated.
                String filePath = ConfirmationUris.getDownloadUri(mConfirmId).toString();
                Intrinsics.checkNotNullExpressionValue(filePath, "getDownloadUri(mConfirmId).toString()");
                viewmodel.downloadFile(filePath);
            }
        });
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sign button lives in the host activity's layout, not in this fragment's view, so
        // that layout must contain btn_sign. It starts disabled until the terms are accepted.
        Button button = (Button) requireActivity().findViewById(R.id.btn_sign);
        Intrinsics.checkNotNullExpressionValue(button, "signBtn");
        button.setEnabled(false);
        ((CheckBox) _$_findCachedViewById(R.id.checkbox_terms_conditions)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box logs the tracking event and enables signing. Unticking only
                // disables the button and logs nothing.
                if (isChecked) {
                    SignTracking.trackTermsAndConditionsCheckedEvent(SignTracking.getSignSummarySection("Confirmations"));
                    Button signButton = button;
                    Intrinsics.checkNotNullExpressionValue(signButton, "signBtn");
                    signButton.setEnabled(true);
                    return;
                }
                Button signButton2 = button;
                Intrinsics.checkNotNullExpressionValue(signButton2, "signBtn");
                signButton2.setEnabled(false);
            }
        });
        FileDownloadViewModel confirmSignViewModel = this.viewmodel;
        if (confirmSignViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
        }
        // Observers are tied to the view lifecycle, so they stop at onDestroyView and are not
        // duplicated when the view is rebuilt.
        confirmSignViewModel.getDownloadedFile().observe(getViewLifecycleOwner(), new Observer<DownloadedFile>() {
            @Override
            public final void onChanged(DownloadedFile downloadedFile) {
                FileDownloadViewModel confirmSignViewModel = viewmodel;
                if (confirmSignViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                }
                Intrinsics.checkNotNullExpressionValue(downloadedFile, "it");
                confirmSignViewModel.openFile(downloadedFile);
            }
        });
        FileDownloadViewModel confirmSignViewModel2 = this.viewmodel;
        if (confirmSignViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
        }
        confirmSignViewModel2.getDownloadError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable error) {
                onDownloadError(error);
            }
        });
        FileDownloadViewModel confirmSignViewModel3 = this.viewmodel;
        if (confirmSignViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
        }
        confirmSignViewModel3.getFileOpenError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean openFileError) {
                Intrinsics.checkNotNullExpressionValue(openFileError, "it");
                // Only true shows the message; a false value is ignored.
                if (openFileError.booleanValue()) {
                    showFileOpenError();
                }
            }
        });
    }

    /**
     * Passes a null exception so the handler shows only the fixed "cannot open" message.
     */
    private final void showFileOpenError() {
        ErrorHandler.Companion companion = ErrorHandler.Companion;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        companion.handleByDefaultBehaviorWithMessage(null, (Activity) requireActivity, R.string.common_file_cannot_open);
    }

    private final void onDownloadError(Throwable e) {
        ErrorHandler.Companion companion = ErrorHandler.Companion;
        Throwable error = e;
        // Throwables that are not Exceptions, such as an Error, reach the handler as null, so only
        // the message resource is used.
        if (!(error instanceof Exception)) {
            error = null;
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        companion.handleByDefaultBehaviorWithMessage((Exception) error, (Activity) requireActivity, R.string.common_download_failed_try_later);
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first lookup of an id calls findViewById and stores the result, and later lookups return
     * the stored view. It returns null without caching when the fragment has no view yet or has
     * lost it.
     */
    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache prevents views from the destroyed hierarchy being returned after the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }

    /**
     * The setters reject null, so injection cannot leave a null field behind.
     */
    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "<set-?>");
        this.viewModelFactory = viewModelFactory;
    }

    public final void setLanguageContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.languageContext = context;
    }

    /**
     * Builds the arguments bundle under the same "confirmation_id" key that onCreate reads.
     */
    public static final class Args {
        private Args() {
        }

        /**
         * The Companion field uses this constructor, passing null as the marker.
         */
        public Args(DefaultConstructorMarker marker) {
            this();
        }

        public final Bundle newBundle(String confirmId) {
            Intrinsics.checkNotNullParameter(confirmId, "confirmId");
            Bundle arguments = new Bundle();
            arguments.putString("confirmation_id", confirmId);
            return arguments;
        }
    }
}
