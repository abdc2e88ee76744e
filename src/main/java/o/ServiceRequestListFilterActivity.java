/*
 * Filter screen for service request lists. Callers build an Intent with newIntent from the current
 * filter and optional lists of service types and companies, launch it for a result, and read the
 * result with extractFilterFromIntent. onCreate slides the screen in and fills the layout from
 * those extras. The layout's apply callback returns the chosen filter with RESULT_OK, and its
 * close callback returns RESULT_CANCELED. The isFilterClosed flag lets finish play the slide-out
 * animation only after an explicit close.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFilterLayout;

import app.CollectionHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ServiceRequestListFilterActivity extends BaseFilterActivity {
    private static final String EXTRA_SR_LIST_FILTER = "EXTRA_SR_LIST_FILTER";
    private static final String EXTRA_SR_LIST_FILTER_COMPANIES = "EXTRA_SR_LIST_FILTER_COMPANIES";
    private static final String EXTRA_SR_LIST_FILTER_TYPES = "EXTRA_SR_LIST_FILTER_TYPES";
    /**
     * Set by closeFilter just before finish, which reads it and resets it.
     */
    private boolean isFilterClosed;

    public static ServiceRequestFilter extractFilterFromIntent(Intent intent) {
        // A missing key gives DEFAULT, but a key that is present and holds null gives null.
        if (intent.hasExtra("EXTRA_SR_LIST_FILTER")) {
            return (ServiceRequestFilter) intent.getParcelableExtra("EXTRA_SR_LIST_FILTER");
        }
        return ServiceRequestFilter.DEFAULT;
    }

    public static void startForResult(Fragment fragment, Intent intent, int i) {
        fragment.startActivityForResult(intent, i);
    }

    public static Intent newIntent(Context context, ServiceRequestFilter filter, List<ServiceInfo> list, List<CounterpartyClient> list2) {
        Intent intent = new Intent(context, ServiceRequestListFilterActivity.class);
        intent.putExtra("EXTRA_SR_LIST_FILTER", filter);
        // Lists for which isEmpty is true are left out, so initFilterLayout reads null for that
        // extra.
        if (!CollectionHelpers.Lists.isEmpty(list)) {
            intent.putParcelableArrayListExtra("EXTRA_SR_LIST_FILTER_TYPES", new ArrayList<>(list));
        }
        if (!CollectionHelpers.Lists.isEmpty(list2)) {
            intent.putParcelableArrayListExtra(EXTRA_SR_LIST_FILTER_COMPANIES, new ArrayList<>(list2));
        }
        return intent;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Slides this screen in from the bottom and gives the screen beneath no exit animation.
        overridePendingTransition(R.anim.slide_in_bottom, 0);
        setContentView(R.layout.activity_sr_list_filter);
        initFilterLayout();
    }

    @Override
    public final void finish() {
        super.finish();
        // Example: closeFilter sets the flag to true, so this call gets true, resets it to false
        // and slides out. returnFilterAndFinish leaves it false, so the default transition plays.
        if (testAndSetIsFilterClosed(false)) {
            overridePendingTransition(0, R.anim.slide_out_bottom);
        }
    }

    private void initFilterLayout() {
        ServiceRequestListFilterLayout serviceRequestListFilterLayout = (ServiceRequestListFilterLayout) findViewById(R.id.sr_list_filter_view);
        ArrayList parcelableArrayListExtra = getIntent().hasExtra(EXTRA_SR_LIST_FILTER_TYPES) ? getIntent().getParcelableArrayListExtra(EXTRA_SR_LIST_FILTER_TYPES) : null;
        ArrayList parcelableArrayListExtra2 = getIntent().hasExtra(EXTRA_SR_LIST_FILTER_COMPANIES) ? getIntent().getParcelableArrayListExtra(EXTRA_SR_LIST_FILTER_COMPANIES) : null;
        if (getIntent().hasExtra("EXTRA_SR_LIST_FILTER")) {
            ServiceRequestFilter filter = (ServiceRequestFilter) getIntent().getParcelableExtra("EXTRA_SR_LIST_FILTER");
            // With no filter, setFilter is skipped, so the type and company lists never reach the
            // layout either.
            if (filter != null) {
                // The companies list comes before the types list here, the reverse of the order
                // they are read above.
                serviceRequestListFilterLayout.setFilter(filter, parcelableArrayListExtra2, parcelableArrayListExtra);
            }
        }
        // Both listeners are attached whether or not a filter was set.
        serviceRequestListFilterLayout.setOnFilterAppliedListener(this::returnFilterAndFinish);
        serviceRequestListFilterLayout.setOnFilterCloseListener(this::closeFilter);
    }

    final void closeFilter() {
        // The flag must be set before finish runs, because finish reads it to choose the exit
        // animation.
        testAndSetIsFilterClosed(true);
        // RESULT_CANCELED carries no intent, so callers keep their current filter.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final ViewGroup getRootFilterLayout() {
        // Looks up the same view that initFilterLayout configures.
        return (ViewGroup) findViewById(R.id.sr_list_filter_view);
    }

    // Stores the new flag value and returns the previous one.
    private boolean testAndSetIsFilterClosed(boolean isFilterClosed) {
        boolean wasFilterClosed = this.isFilterClosed;
        this.isFilterClosed = isFilterClosed;
        return wasFilterClosed;
    }

    final void returnFilterAndFinish(ServiceRequestFilter filter) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_SR_LIST_FILTER", filter);
        // RESULT_OK returns the chosen filter under the same key that
        // extractFilterFromIntent reads.
        setResult(RESULT_OK, intent);
        finish();
    }
}
