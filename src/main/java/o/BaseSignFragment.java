/*
 * A list fragment that shows detail items in a vertical RecyclerView, along with a progress
 * spinner and two empty-state text views. onCreateView inflates the layout, binds the four views
 * and hides both empty-state texts. onViewCreated then registers this fragment with the base
 * class's accordion adapter, so sub-item clicks arrive at onSubItemClicked and open their
 * destination as a VIEW intent. The DetailsViewModel is built lazily on the first getViewModel
 * call, scoped to this fragment, using the factory from getDefaultViewModelProviderFactory. The
 * view fields stay null until onCreateView runs, and the getters throw an uninitialized-property
 * exception if used before then.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.AccordionListFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamevel.mobile.library.cup.common.DetailsViewModel;

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class BaseSignFragment extends AccordionListFragment implements SubItemClickListener {
    /**
     * Maps view ids to views. It is created on the first _$_findCachedViewById call and emptied in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;
    private RecyclerView recyclerView;
    private ProgressBar spinner;
    private TextView noDetailsTitle;
    private TextView noDetailsDesc;

    /**
     * Set once in the constructor. The view model itself is created on the first getValue call,
     * not at construction.
     */
    private final Lazy viewModel$delegate;

    /**
     * Static accessors give other classes read and write access to the private view fields. Like
     * the other getters, the read accessors throw instead of returning null when the views are not
     * bound yet.
     */
    public static final TextView access$getNoDetailsDesc$p(BaseSignFragment fragment) {
        TextView noDetailsDesc = fragment.noDetailsDesc;
        if (noDetailsDesc == null)
            Intrinsics.throwUninitializedPropertyAccessException("noDetailsDesc");
        return noDetailsDesc;
    }

    public static final ProgressBar access$getSpinner$p(BaseSignFragment fragment) {
        ProgressBar spinner = fragment.spinner;
        if (spinner == null)
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        return spinner;
    }

    public static final void access$setNoDetailsDesc$p(BaseSignFragment fragment, TextView noDetailsDesc) {
        fragment.noDetailsDesc = noDetailsDesc;
    }

    public static final void access$setSpinner$p(BaseSignFragment fragment, ProgressBar spinner) {
        fragment.spinner = spinner;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.cup_tosign_details, container, false);
        View view = rootView.findViewById(R.id.tosign_details_list);
        Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.id.tosign_details_list)");
        this.recyclerView = ((RecyclerView)view);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null)
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        // A RecyclerView without a layout manager lays out no items. LinearLayoutManager stacks
        // them vertically.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(requireContext()));
        view = rootView.findViewById(R.id.progressSpinner);
        Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.id.progressSpinner)");
        this.spinner = ((ProgressBar)view);
        view = rootView.findViewById(R.id.tv_no_details_title);
        Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.id.tv_no_details_title)");
        this.noDetailsTitle = ((TextView)view);
        view = rootView.findViewById(R.id.tv_no_details_desc);
        Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.id.tv_no_details_desc)");
        this.noDetailsDesc = ((TextView)view);
        // Both empty-state texts start hidden. A subclass shows them by passing false.
        hideNoDetailsTitle(true);
        hideNoDetailsDesc(true);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getAccordionAdapter().setSubItemClickListener((SubItemClickListener)this);
    }

    // Only acts once the views have been bound in onCreateView.
    protected final void hideNoDetailsTitle(boolean hide) {
        TextView textView = this.noDetailsDesc;
        if (textView != null) {
            int i;
            if (hide) {
                i = View.GONE;
            } else {
                i = View.VISIBLE;
            }
            textView = this.noDetailsTitle;
            if (textView == null)
                Intrinsics.throwUninitializedPropertyAccessException("noDetailsTitle");
            textView.setVisibility(i);
        }
    }

    /**
     * true sets GONE, so the text takes no space, and false sets VISIBLE. Before onCreateView,
     * noDetailsDesc is null and the call does nothing.
     */
    protected final void hideNoDetailsDesc(boolean hide) {
        TextView textView = this.noDetailsDesc;
        if (textView != null) {
            int i;
            if (hide) {
                i = View.GONE;
            } else {
                i = View.VISIBLE;
            }
            textView = this.noDetailsDesc;
            if (textView == null)
                Intrinsics.throwUninitializedPropertyAccessException("noDetailsDesc");
            textView.setVisibility(i);
        }
    }

    /**
     * The flag's sense is the reverse of the hide methods: true shows the spinner. Before the
     * views are bound, the call does nothing.
     */
    public final void setLoadingSpinnerVisibility(boolean visible) {
        if (this.spinner != null) {
            int i;
            if (visible) {
                i = View.VISIBLE;
            } else {
                i = View.GONE;
            }
            ProgressBar spinner = this.spinner;
            if (spinner == null)
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
            spinner.setVisibility(i);
        }
    }

    /**
     * Supplies the bound list to the base class. It throws if called before onCreateView.
     */
    @Override
    public RecyclerView getObjectListView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null)
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        return recyclerView;
    }

    @Override
    public void onSubItemClicked(String destination) {
        // The destination string is parsed as a URI, so an https link opens in whichever installed
        // app handles it. Nothing happens if the fragment has no activity, or if no activity
        // resolves the intent; this check keeps startActivity from throwing
        // ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(destination));
        if (getActivity() != null) {
            Context context = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireActivity()");
            if (intent.resolveActivity(context.getPackageManager()) != null)
                startActivity(intent);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null)
            hashMap.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created lazily. An id with no matching view is stored as null, so the get
        // misses and the search runs again on the next call.
        if (this._$_findViewCache == null)
            this._$_findViewCache = new HashMap();
        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            // Returns null when the fragment has no view, either before onCreateView or after
            // onDestroyView.
            if (rootView == null)
                return null;
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // The details view model comes from this fragment's own Hilt factory (a fragment component of the host's Hilt activity): the base has no Hilt base of its own.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Takes the first factory from the entry point's factory set.
        return EntryPoints.get(new FragmentComponentManager(this).generatedComponent(), DefaultViewModelFactories.FragmentEntryPoint.class).getFragmentViewModelFactory().iterator().next();
    }

    public final DetailsViewModel getViewModel() {
        return (DetailsViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is destroyed, so a later view never gets references
        // to views from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    /**
     * Kotlin property metadata for the delegated viewModel property.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[] { (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseSignFragment.class), "viewModel", "getViewModel()Lcom/quamevel/mobile/library/cup/common/DetailsViewModel;")) };

    public BaseSignFragment() {
        final BaseSignFragment fragment = this;
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore rather than the activity's. Each instance of this fragment therefore gets
        // its own DetailsViewModel.
        final Function0<Fragment> event = (Function0)new Function0<Fragment>() {
            public final Fragment invoke() {
                return (Fragment)fragment;
            }
        };
        // The null factory producer makes createViewModelLazy use the fragment's default factory,
        // which is the Hilt factory returned by getDefaultViewModelProviderFactory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(DetailsViewModel.class), (Function0)new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                ViewModelStore store = ((ViewModelStoreOwner)event.invoke()).getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, null);
    }
}
