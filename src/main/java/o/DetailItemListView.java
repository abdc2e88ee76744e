/*
 * A list view that fills itself with a DetailItemAdapter, built from its own context, when
 * setCustomizedAdapter is called. It also keeps a lazily created cache of child views looked up by
 * id, which the clear method empties.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import java.util.HashMap;

public final class DetailItemListView extends AlertsListView {
    private HashMap _$_findViewCache;

    public DetailItemListView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DetailItemListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    @Override
    public final void setCustomizedAdapter() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        setAdapter((ListAdapter) new DetailItemAdapter(context));
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final View _$_findCachedViewById(int i) {
        // The map is created on the first lookup, so clearing before any lookup does nothing.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        // A missing view is stored as null, but a later lookup treats null as a miss and calls
        // findViewById again, so only found views are served from the map.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
