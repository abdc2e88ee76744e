/*
 * Dashboard widget fragment that shows how many files arrived in the last seven days. onCreateView
 * inflates a widget shell and places the content layout inside its widget_content container.
 * onViewCreated binds the views, observes the view model's total count and file list, shows the
 * spinner and asks the view model to refresh. A count hides the spinner and the error panel and
 * shows the text. An error resource hides the content and shows the error panel instead. The view
 * model is created lazily in this fragment's own ViewModelStore.
 */
package app;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cup.file.list.FilesViewModel;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import o.AnalyticsTracking;
import o.DashboardWidgetFragment;
import o.Logger;
import o.Hilt_CupFilesWidgetFragment;
import o.Resource;

public final class CupFilesWidgetFragment extends Hilt_CupFilesWidgetFragment {
    /**
     * Maps view ids to found views. It is created on the first lookup and cleared in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;
    private ImageView errorIcon;
    private TextView errorMessage;
    private ViewGroup errorView;
    private TextView newFilesLastWeek;
    /**
     * Set in onCreateView. The other view fields are set in onViewCreated, and every handler below
     * reads them, so both callbacks must run before any count or error arrives.
     */
    private View regularWidgetContentLayout;
    private ProgressBar spinner;
    /**
     * Nothing is resolved in the constructor. The store producer first runs when getViewmodel
     * calls getValue, and that call happens in onViewCreated.
     */
    private final Lazy<FilesViewModel> viewmodel$delegate;

    public CupFilesWidgetFragment() {
        // The owner producer returns this fragment, so the store producer yields this fragment's
        // own store. The null last argument leaves the view model factory to the library default.
        Function0<Fragment> ownerProducer = new CupFilesWidgetFragment$FragmentProducer(this);
        viewmodel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilesViewModel.class), new CupFilesWidgetFragment$StoreProducer(ownerProducer), null);
    }

    /**
     * Static setter that lets code outside this class assign the inherited listener that doClick
     * reads.
     */
    public static final void access$setOnDashboardWidgetClickListener$p(CupFilesWidgetFragment fragment, DashboardWidgetFragment.OnWidgetClickListener onDashboardWidgetClickListener) {
        fragment.onDashboardWidgetClickListener = onDashboardWidgetClickListener;
    }

    private final FilesViewModel getViewmodel() {
        return this.viewmodel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.dashboard_widget_new, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026et_new, container, false)");
        // With attachToRoot true, inflate returns the container, not the content's root view.
        // regularWidgetContentLayout therefore holds the widget_content container, and showing or
        // hiding it covers all the inflated content.
        View widgetContent = layoutInflater.inflate(R.layout.cup_widget_content, (ViewGroup) inflate.findViewById(R.id.widget_content), true);
        Intrinsics.checkNotNullExpressionValue(widgetContent, "inflater.inflate(R.layou\u2026t, widgetContainer, true)");
        this.regularWidgetContentLayout = widgetContent;
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each lookup is checked for null by the Kotlin intrinsic before it is cast and stored. A
        // missing id fails here, before any observer is registered.
        View errorContainer = view.findViewById(R.id.widget_error);
        Intrinsics.checkNotNullExpressionValue(errorContainer, "view.findViewById(R.id.widget_error)");
        this.errorView = (ViewGroup) errorContainer;
        View errorIconView = view.findViewById(R.id.ic_error);
        Intrinsics.checkNotNullExpressionValue(errorIconView, "view.findViewById(R.id.ic_error)");
        this.errorIcon = (ImageView) errorIconView;
        View errorText = view.findViewById(R.id.tv_error);
        Intrinsics.checkNotNullExpressionValue(errorText, "view.findViewById(R.id.tv_error)");
        this.errorMessage = (TextView) errorText;
        // Reads the field set in onCreateView; if it is unset, the Kotlin uninitialized-property
        // exception is thrown.
        View contentLayout = this.regularWidgetContentLayout;
        if (contentLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularWidgetContentLayout");
        }
        View filesText = contentLayout.findViewById(R.id.tv_files);
        Intrinsics.checkNotNullExpressionValue(filesText, "regularWidgetContentLayo\u2026ndViewById(R.id.tv_files)");
        this.newFilesLastWeek = (TextView) filesText;
        View progressView = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(progressView, "view.findViewById(R.id.progress)");
        this.spinner = (ProgressBar) progressView;
        ((TextView) view.findViewById(R.id.widget_title)).setText(R.string.cup_files);
        // Observers are tied to the view lifecycle owner, so they stop at onDestroyView. A fresh
        // pair is registered each time the view is recreated.
        getViewmodel().getTotalFilesCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer numberOfFiles) {
                CupFilesWidgetFragment fragment = CupFilesWidgetFragment.this;
                // A null count fails this check before intValue runs.
                Intrinsics.checkNotNullExpressionValue(numberOfFiles, "numberOfFiles");
                fragment.onRetrieveSucceeded(numberOfFiles.intValue());
            }
        });
        // Only error resources are acted on from the file list. Other resources are ignored here,
        // and the count arrives through the first observer.
        getViewmodel().getFiles().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onChanged((Resource) obj);
            }

            public final void onChanged(Resource<List<FileDetail>> resource) {
                Intrinsics.checkNotNullExpressionValue(resource, "resource");
                if (resource.isError()) {
                    CupFilesWidgetFragment fragment = CupFilesWidgetFragment.this;
                    Throwable error = resource.error;
                    // An error resource without a throwable still reaches onError, with a
                    // placeholder exception, so the error panel still shows.
                    if (error == null) {
                        error = new Exception("Missing exception info");
                    }
                    fragment.onError(error);
                }
            }
        });
        // The spinner is shown before refresh so it stays visible until a count or an error hides
        // it.
        showSpinner(true);
        getViewmodel().refresh();
        // The debouncing listener drops rapid repeat clicks. The analytics event is recorded even
        // when no widget listener is set.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                AnalyticsTracking.trackDashboardOrderManagementSelect();
                DashboardWidgetFragment.OnWidgetClickListener listener = CupFilesWidgetFragment.this.onDashboardWidgetClickListener;
                if (listener != null) {
                    listener.onWidgetClicked(CupFilesWidgetFragment.this);
                }
            }
        });
    }

    /**
     * Called for every count delivered, so a later count after an error swaps the error panel back
     * out.
     */
    private final void onRetrieveSucceeded(int i) {
        showSpinner(false);
        View view = this.regularWidgetContentLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularWidgetContentLayout");
        }
        // The content is shown and the error panel is removed from layout.
        view.setVisibility(View.VISIBLE);
        ViewGroup viewGroup = this.errorView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
        }
        viewGroup.setVisibility(View.GONE);
        String str = null;
        // Only 1 picks the singular string; every other count, including 0, picks the plural one.
        // For example, 3 formats cup_files_in_last_seven_days with "3".
        if (i == 1) {
            String string = getString(R.string.cup_file_in_last_seven_days, String.valueOf(i));
            str = string;
            Intrinsics.checkNotNullExpressionValue((Object) str, "getString(R.string.cup_f\u2026numberOfFiles.toString())");
        } else {
            String string = getString(R.string.cup_files_in_last_seven_days, String.valueOf(i));
            str = string;
            Intrinsics.checkNotNullExpressionValue((Object) str, "getString(R.string.cup_f\u2026numberOfFiles.toString())");
        }
        TextView textView = this.newFilesLastWeek;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newFilesLastWeek");
        }
        textView.setText(str);
    }

    private final void showSpinner(boolean z) {
        ProgressBar progressBar = this.spinner;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        }
        // GONE, not INVISIBLE, so the hidden spinner takes no layout space.
        progressBar.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * The reverse of onRetrieveSucceeded: the spinner and the content are hidden, and the error
     * panel is shown with fixed text and a fixed icon.
     */
    private final void onError(Throwable error) {
        Logger.log(error, "Failed retrieving CUP files");
        showSpinner(false);
        View view = this.regularWidgetContentLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularWidgetContentLayout");
        }
        view.setVisibility(View.GONE);
        ViewGroup viewGroup = this.errorView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
        }
        viewGroup.setVisibility(View.VISIBLE);
        TextView textView = this.errorMessage;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorMessage");
        }
        textView.setText(R.string.cup_unable_to_load_files);
        ImageView imageView = this.errorIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorIcon");
        }
        imageView.setImageResource(R.drawable.ic_widget_error);
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or else finds it under the root view and caches it. With
     * no root view it returns null and caches nothing. A lookup that finds nothing caches null, so
     * the next call searches again.
     */
    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                view = null;
            } else {
                view = rootView.findViewById(i);
                this._$_findViewCache.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Clearing the cache drops references to views from the destroyed hierarchy, so later
        // lookups search the new view.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
