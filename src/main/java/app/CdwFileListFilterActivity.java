/*
 * A screen hosting a FileFilterView that edits a CdwFileFilter. The companion builds the launch
 * intent with the current filter, file types, domain code and category code. onCreate copies each
 * extra that is present into the view and registers itself as the view's callback. The view then
 * calls onFilterApplied, which returns the filter with RESULT_OK, or onFilterClosed, which returns
 * RESULT_CANCELED, and the caller reads the result with extractFilterFromIntent.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import o.BaseFilterActivity;
import o.CdwFileFilter;
import o.CdwFileType;
import o.FileFilterView;
import o.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CdwFileListFilterActivity extends BaseFilterActivity implements FileFilterView.FilterListener {
    /**
     * A lazily created map from view id to found view, filled by _$_findCachedViewById.
     */
    private HashMap findViewCache;
    /**
     * Set only on close, so finish plays the slide-out animation only for a close; applying
     * finishes with the default transition.
     */
    private boolean isFilterClosed;
    public static final Companion Companion = new Companion(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cdw_file_list_filter);
        ((FileFilterView) _$_findCachedViewById(R.id.filterLayout)).setFilterActionCallback(this);
        if (getIntent().hasExtra("EXTRA_CDW_FILE_TYPES")) {
            FileFilterView filterLayout = (FileFilterView) _$_findCachedViewById(R.id.filterLayout);
            ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("EXTRA_CDW_FILE_TYPES");
            // Throws when the key exists but the list reads back as null, for example when the
            // value was stored under another type.
            Intrinsics.checkNotNullExpressionValue((Object) parcelableArrayListExtra, "intent.getParcelableArra…tra(EXTRA_CDW_FILE_TYPES)");
            filterLayout.setFileTypes(parcelableArrayListExtra);
        }
        if (getIntent().hasExtra("EXTRA_CDW_FILES_LIST_FILTER")) {
            CdwFileFilter parcelableExtra = (CdwFileFilter) getIntent().getParcelableExtra("EXTRA_CDW_FILES_LIST_FILTER");
            // Unlike the other extras, a null filter value is skipped quietly rather than failing
            // a null check.
            if (parcelableExtra != null) {
                ((FileFilterView) _$_findCachedViewById(R.id.filterLayout)).setFilter(parcelableExtra);
            }
        }
        if (getIntent().hasExtra("EXTRA_CDW_DOMAIN_CODE")) {
            FileFilterView filterLayout = (FileFilterView) _$_findCachedViewById(R.id.filterLayout);
            String stringExtra = getIntent().getStringExtra("EXTRA_CDW_DOMAIN_CODE");
            Intrinsics.checkNotNullExpressionValue((Object) stringExtra, "intent.getStringExtra(EXTRA_CDW_DOMAIN_CODE)");
            filterLayout.setDomainCode(stringExtra);
        }
        if (getIntent().hasExtra("EXTRA_CDW_CATEGORY_CODE")) {
            FileFilterView filterLayout = (FileFilterView) _$_findCachedViewById(R.id.filterLayout);
            String stringExtra = getIntent().getStringExtra("EXTRA_CDW_CATEGORY_CODE");
            Intrinsics.checkNotNullExpressionValue((Object) stringExtra, "intent.getStringExtra(EXTRA_CDW_CATEGORY_CODE)");
            filterLayout.setCategoryCode(stringExtra);
        }
    }

    @Override
    public final ViewGroup getRootFilterLayout() {
        FileFilterView filterLayout = (FileFilterView) _$_findCachedViewById(R.id.filterLayout);
        Intrinsics.checkNotNullExpressionValue(filterLayout, "filterLayout");
        return (ViewGroup) filterLayout;
    }

    @Override
    public final void finish() {
        // The transition is overridden right after finish so that it applies to this exit; the
        // zero enter animation leaves the screen underneath unanimated.
        super.finish();
        if (isFilterClosed) {
            overridePendingTransition(0, R.anim.slide_out_bottom);
        }
    }

    @Override
    public final void onFilterApplied(CdwFileFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intent intent = new Intent();
        intent.putExtra("EXTRA_CDW_FILES_LIST_FILTER", (Parcelable) filter);
        // The caller reads the filter back with extractFilterFromIntent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onFilterClosed() {
        isFilterClosed = true;
        // No filter extra is returned.
        setResult(RESULT_CANCELED);
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Launches the screen, then sets a slide-in from the bottom with no exit animation; the
         * override is skipped when the fragment has no activity.
         */
        public static void startForResult(Fragment fragment, Intent intent, int requestCode) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(intent, "intent");
            fragment.startActivityForResult(intent, requestCode);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
            }
        }

        /**
         * Every argument must be non-null, and the file types are copied into an ArrayList because
         * putParcelableArrayListExtra accepts only that type.
         */
        public static Intent newIntent(Context context, CdwFileFilter activeFilter, List<CdwFileType> fileTypes, String domainCode, String categoryCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(activeFilter, "activeFilter");
            Intrinsics.checkNotNullParameter(fileTypes, "fileTypes");
            Intrinsics.checkNotNullParameter(domainCode, "domainCode");
            Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
            Intent intent = new Intent(context, CdwFileListFilterActivity.class);
            intent.putExtra("EXTRA_CDW_FILES_LIST_FILTER", (Parcelable) activeFilter);
            intent.putParcelableArrayListExtra("EXTRA_CDW_FILE_TYPES", new ArrayList<>(fileTypes));
            intent.putExtra("EXTRA_CDW_DOMAIN_CODE", domainCode);
            intent.putExtra("EXTRA_CDW_CATEGORY_CODE", categoryCode);
            return intent;
        }

        /**
         * Without the extra, for example after a cancel, this returns a new empty CdwFileFilter;
         * if the extra is present but reads as null, the check throws.
         */
        public static CdwFileFilter extractFilterFromIntent(Intent data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data.hasExtra("EXTRA_CDW_FILES_LIST_FILTER")) {
                Parcelable parcelableExtra = data.getParcelableExtra("EXTRA_CDW_FILES_LIST_FILTER");
                Intrinsics.checkNotNullExpressionValue(parcelableExtra, "data.getParcelableExtra(…RA_CDW_FILES_LIST_FILTER)");
                return (CdwFileFilter) parcelableExtra;
            }
            return new CdwFileFilter();
        }
    }

    /**
     * Empties the cache; the next lookup fills it again through findViewById.
     */
    public final void _$_clearFindViewByIdCache() {
        AbstractMap map = this.findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    public final View _$_findCachedViewById(int resId) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        // Keys are boxed ints. A null lookup result is stored but still counts as a miss, so
        // findViewById is tried again on the next call.
        View view = (View) this.findViewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            this.findViewCache.put(resId, view);
        }
        return view;
    }
}
