/*
 * Activity that shows a FilterLayout seeded with the PopFilter passed in its intent, then returns
 * the edited filter with RESULT_OK or cancels with RESULT_CANCELED. It opens with a slide-in from
 * the bottom, and the isFilterClosed flag makes only a close, not an apply, play the slide-out
 * exit animation.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Bottom-sheet style screen that edits a PopFilter and returns it as the activity result under
 * the same extra key it was started with.
 */
public class FilterPopActivity extends BaseFilterActivity implements FilterLayout.FilterListener {

    private FilterLayout filterLayout;
    private static final String EXTRA_POP_LIST_FILTER = "EXTRA_POP_LIST_FILTER";
    private boolean isFilterClosed;

    /**
     * A missing extra yields a fresh default PopFilter rather than null.
     */
    public static PopFilter extractFilterFromIntent(Intent pData) {
        if (pData.hasExtra(EXTRA_POP_LIST_FILTER)) {
            return pData.getParcelableExtra(EXTRA_POP_LIST_FILTER);
        } else {
            return new PopFilter();
        }
    }

    public static void startForResult(Fragment pFragment, Intent pIntent, int pRequestCode) {
        pFragment.startActivityForResult(pIntent, pRequestCode);
        pFragment.getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    public static Intent newIntent(Context pContext, PopFilter pFilter) {
        Intent lIntent = new Intent(pContext, FilterPopActivity.class);
        lIntent.putExtra(EXTRA_POP_LIST_FILTER, pFilter);
        return lIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_pop);
        initFilterLayout();
    }

    private void initFilterLayout() {
        filterLayout = findViewById(R.id.pop_list_filter);
        filterLayout.setFilterListener(this);
        if (getIntent().hasExtra(EXTRA_POP_LIST_FILTER)) {
            PopFilter filter = getIntent().getParcelableExtra(EXTRA_POP_LIST_FILTER);
            if (filter != null) {
                filterLayout.setFilter(filter);
            }
        }
    }

    @Override
    public ViewGroup getRootFilterLayout() {
        return filterLayout;
    }

    @Override
    public void finish() {
        super.finish();
        // After onFilterClosed this reads true, so the slide-out runs and the flag is reset to
        // false; after onFilterApplied it reads false and the default exit transition stays.
        if (testAndSetIsFilterClosed(false)) {
            overridePendingTransition(0, R.anim.slide_out_bottom);
        }
    }

    /**
     * Returns the previous flag value and stores the new one in one step.
     */
    private boolean testAndSetIsFilterClosed(boolean isFilterClosed) {
        boolean value = this.isFilterClosed;
        this.isFilterClosed = isFilterClosed;
        return value;
    }

    @Override
    public void onFilterApplied(PopFilter filter) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_POP_LIST_FILTER, filter);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFilterClosed() {
        setResult(RESULT_CANCELED);
        // The flag is set before finish so that finish knows to play the slide-out.
        testAndSetIsFilterClosed(true);
        finish();
    }
}
