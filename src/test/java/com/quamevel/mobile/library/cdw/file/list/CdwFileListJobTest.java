package com.quamevel.mobile.library.cdw.file.list;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.CdwFileListFilterActivity;

/**
 * D2: More, Download centre, Statements: the category's 25 files, 20 a page (the second page comes
 * when the list is scrolled to its end; a pull starts again at the first), and the filter form.
 */
@RunWith(RobolectricTestRunner.class)
public class CdwFileListJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aCategorysFilesArePagedAndFiltered() throws Exception {
        MainActivity main = openStatements();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        layOut(list);
        await(() -> list.getAdapter().getItemCount() == 25);

        SwipeRefreshLayout pull = main.findViewById(R.id.swipeRefreshLayout);
        StartHost.pull(pull);
        assertTrue("a pull keeps its indicator while the first page loads", pull.isRefreshing());
        await(() -> !pull.isRefreshing() && list.getAdapter().getItemCount() == 20);

        Activity form = openFilter(main);
        ((Spinner) form.findViewById(R.id.filter_spinner)).setSelection(2);
        apply(main, form);
        await(() -> title(main).equals("Files (2)"));
        assertEquals(Arrays.asList("acc_stmt_2026-12-07.csv", "acc_stmt_2026-11-30.csv"), texts(list, R.id.file_name));
    }

    /** A company or description of fewer than 3 letters is refused in the form; a description that no file has lists none. */
    @Test
    public void theFilterChecksItsTextAndMayFindNothing() throws Exception {
        MainActivity main = openStatements();
        Activity form = openFilter(main);
        ((EditText) form.findViewById(R.id.filter_search_company)).setText("Ex");
        form.findViewById(R.id.btn_apply_filter).performClick();
        idle();
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.filter_search_company)).setText("");
        ((EditText) form.findViewById(R.id.filter_search_description)).setText("Quarterly");
        apply(main, form);
        await(() -> find(main.findViewById(R.id.content_frame), "No data available.") != null);
        assertEquals("Files (0)", title(main));
    }

    /** A type picked after Reset is an active filter, and a second Reset picks "all" again. */
    @Test
    public void resetStartsFromTheDefaults() throws Exception {
        MainActivity main = openStatements();
        Activity form = openFilter(main);
        form.findViewById(R.id.btn_reset_filter).performClick();
        idle();
        ((Spinner) form.findViewById(R.id.filter_spinner)).setSelection(2);
        apply(main, form);
        await(() -> title(main).equals("Files (2)"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.activeFilterHolder).getVisibility());
        form = openFilter(main);
        form.findViewById(R.id.btn_reset_filter).performClick();
        idle();
        assertEquals(0, ((Spinner) form.findViewById(R.id.filter_spinner)).getSelectedItemPosition());
    }

    private static MainActivity openStatements() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Download centre", "Statements");
        await(() -> title(main).equals("Files (25)"));
        return main;
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.action_bar_title)).getText().toString();
    }

    /** The list's Filter opens the form with the intent as Android hands it over (parcelled, a copy of the list's filter). */
    private static Activity openFilter(MainActivity main) {
        main.findViewById(R.id.menu_item_filter).performClick();
        Intent filter = parcelled(shadowOf(main).getNextStartedActivityForResult().intent);
        return Robolectric.buildActivity(CdwFileListFilterActivity.class, filter).setup().get();
    }

    /** Apply filter, and the form's result back to the list. */
    private static void apply(MainActivity main, Activity form) {
        form.findViewById(R.id.btn_apply_filter).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(main).receiveResult(new Intent(main, CdwFileListFilterActivity.class), Activity.RESULT_OK, parcelled(shadowOf(form).getResultIntent()));
    }

    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(CdwFileListJobTest.class.getClassLoader());
        return copy;
    }
}
