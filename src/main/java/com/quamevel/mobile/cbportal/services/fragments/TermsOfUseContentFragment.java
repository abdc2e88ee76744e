/*
 * Shows the terms-of-use HTML loaded by HtmlContentViewModel, with a loading and retry state.
 * onCreate builds the view model using the injected factory. It also reads the name of the calling
 * screen from the arguments and logs the matching screen event. onCreateView finds the terms view,
 * the loading view and the text container, and binds a TermsOfUseObserver to the view model's HTML
 * LiveData. It then asks for the terms, and onRetry asks again. A small id-to-view cache is
 * emptied when the view is destroyed.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.common.ui.LoadingStateView;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import o.HiltBaseFragment;
import o.TermsOfUseView;
import o.RegisterTrackingTask;
import o.ServiceAndSettingsTracking;
import o.HtmlContentViewModel;
import o.HtmlContentViewModelFactory;

public final class TermsOfUseContentFragment extends HiltBaseFragment implements LoadingStateView.OnRetryListener {

    /**
     * Argument key written by Companion.newInstance and read in onCreate.
     */
    private static final String SOURCE_FRAGMENT_KEY = "sourceFragment";
    public static final Companion Companion = new Companion(null);

    private HtmlContentViewModel htmlContentViewModel;
    @Inject
    public HtmlContentViewModelFactory viewmodelFactoryHtmlContent;
    private HashMap _$_findViewCache;

    /**
     * Throws if read before injection has set the field.
     */
    public final HtmlContentViewModelFactory getViewmodelFactoryHtmlContent() {
        HtmlContentViewModelFactory viewModelFactoryProvider = viewmodelFactoryHtmlContent;
        if (viewModelFactoryProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodelFactoryHtmlContent");
        }
        return viewModelFactoryProvider;
    }

    private String sourceFragment;

    public final void setViewmodelFactoryHtmlContent(HtmlContentViewModelFactory viewModelFactoryProvider) {
        Intrinsics.checkNotNullParameter(viewModelFactoryProvider, "<set-?>");
        viewmodelFactoryHtmlContent = viewModelFactoryProvider;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment's store, so a fragment recreated after a
        // configuration change gets the same instance and its loaded data.
        Fragment fragment = (Fragment) this;
        ViewModelStore owner = fragment.getViewModelStore();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) getViewmodelFactoryHtmlContent();
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        ViewModel viewModel = new ViewModelProvider(owner, factory).get(HtmlContentViewModel.class);
        htmlContentViewModel = (HtmlContentViewModel) viewModel;
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        // Missing arguments or a missing key leave sourceFragment null, and then no screen event
        // is logged.
        String bndl = bundle != null ? bundle.getString(SOURCE_FRAGMENT_KEY) : null;
        sourceFragment = bndl;
        if(bndl != null) {
            trackTermsOfUseScreen(bndl);
        }
    }

    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.layout_terms_of_use, container, false);
        // Each lookup is null-guarded. The observer receives whatever was found, nulls included,
        // and skips missing views.
        TermsOfUseView touView = view != null ? (TermsOfUseView) view.findViewById(R.id.terms_of_use) : null;
        LoadingStateView progressBarView = touView != null ? (LoadingStateView) touView.findViewById(R.id.tou_loading_status) : null;
        TextView contentContainer = touView != null ? (TextView) touView.findViewById(R.id.tv_terms_of_use) : null;
        if (progressBarView != null) {
            progressBarView.setRetryListener(this);
        }
        HtmlContentViewModel viewModel = htmlContentViewModel;
        LiveData htmlText = viewModel != null ? viewModel.getHtmlText() : null;
        if (htmlText != null) {
            // Bound to the view lifecycle, so each new view registers a fresh observer and the old
            // one is removed.
            htmlText.observe(getViewLifecycleOwner(), new TermsOfUseObserver(progressBarView, contentContainer, touView));
        }
        HtmlContentViewModel termsOfUseViewModel = htmlContentViewModel;
        if (termsOfUseViewModel != null) {
            // A load is requested every time the view is created. onRetry repeats the same call.
            termsOfUseViewModel.getTermsOfUse(false);
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    @Override
    public final void onRetry() {
        HtmlContentViewModel termsOfUseViewModel = htmlContentViewModel;
        if (termsOfUseViewModel != null) {
            termsOfUseViewModel.getTermsOfUse(false);
        }
    }

    /**
     * Only these two source names log an event. Any other name is silently ignored.
     */
    private void trackTermsOfUseScreen(String str) {
        if (str != null) {
            switch (str) {
                case "ServiceSettingsFragment":
                    ServiceAndSettingsTracking.trackServiceTermsOfUseScreen();
                    break;
                case "RegistrationActivity":
                    RegisterTrackingTask.trackRegisterTermsOfUseScreen();
                    break;
                default:
                    break;
            }
        }
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    /**
     * Lazily builds the cache. On a miss it searches the current view and stores the result. A
     * null result is stored too, but get returns null for it, so it is looked up again next time.
     * With no view yet, it returns null and stores nothing.
     */
    public final View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }


    /**
     * Clearing stops cached views of the destroyed view from being returned for the next one.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * @param fromFragment name of the calling screen, used to track the screen event
         */
        public final TermsOfUseContentFragment newInstance(@NonNull String fromFragment) {
            // Throws when the source is null.
            Intrinsics.checkNotNullParameter(fromFragment, "source");
            Bundle bundle = new Bundle();
            bundle.putString(SOURCE_FRAGMENT_KEY, fromFragment);
            TermsOfUseContentFragment fragment = new TermsOfUseContentFragment();
            fragment.setArguments(bundle);

            return fragment;
        }

        /**
         * Delegates to the private constructor. The static Companion field is built this way with
         * a null marker.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
