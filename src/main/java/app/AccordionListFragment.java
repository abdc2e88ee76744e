/*
 * Base fragment that puts an accordion adapter on a list view supplied by a subclass and keeps a
 * per-fragment cache of child views looked up by id. When the view is created, it makes and
 * attaches a new adapter only if the list has none. A list that already holds an adapter keeps it,
 * and the accordionAdapter field then stays unset. The view cache is cleared when the view is
 * destroyed, so views from the old hierarchy are not returned.
 */
package app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import o.AccordionAdapter;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccordionListFragment extends Fragment {

    public abstract RecyclerView getObjectListView();
    private HashMap _$_findViewCache;
    public AccordionAdapter accordionAdapter;

    public final AccordionAdapter getAccordionAdapter() {
        AccordionAdapter accordionAdapter = this.accordionAdapter;
        if (accordionAdapter == null) {
            // Reading the adapter before onViewCreated assigned one, or when the list already had
            // its own, throws instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("accordionAdapter");
        }
        return accordionAdapter;
    }

    public final void setAccordionAdapter(AccordionAdapter accordionAdapter) {
        Intrinsics.checkNotNull(accordionAdapter, "<set-?>");
        this.accordionAdapter = accordionAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, "view");
        super.onViewCreated(view, bundle);
        if (getObjectListView().getAdapter() == null) {
            this.accordionAdapter = new AccordionAdapter();
            RecyclerView objectListView = getObjectListView();
            AccordionAdapter accordionAdapter = this.accordionAdapter;
            if (accordionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accordionAdapter");
            }
            objectListView.setAdapter(accordionAdapter);
        }
        // Fixed size is set whether or not the adapter was created here.
        getObjectListView().setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null, meaning an id that was not found, counts as a miss, so the lookup runs
        // again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = getView();
            // Before the fragment has a view, this returns null and caches nothing.
            if (view == null) {
                return null;
            }
            view = view.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
