package com.quamevel.mobile.library.cup.file.list;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.apply;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.pick;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.FilesListFilterActivity;

/** P1: More, Payments, Files lists the uploaded files; the filter (FilesListFilterActivity) narrows them by received date. */
@RunWith(RobolectricTestRunner.class)
public class FileListJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    private static final List<String> ALL = Arrays.asList("payments-december-week3.xml", "bonus-payments.xml",
            "eur-payments-1214.xml", "supplier-run-2026-12-07.xml", "payroll-draft.xml");

    @Test
    public void filesFilteredByReceivedDate() throws Exception {
        MainActivity main = filesList();
        FilesListFilterActivity filter = openFilter(main);
        pick(filter, R.id.filter_date_from, 2026, 11, 8);
        pick(filter, R.id.filter_date_to, 2026, 11, 15);
        apply(main, started.intent, filter);
        await(() -> Arrays.asList("payments-december-week3.xml", "bonus-payments.xml", "eur-payments-1214.xml").equals(names(main)));
    }

    /** The range the filter takes (30 days at most), its reset, an empty result, and the active filter's cancel. */
    @Test
    public void filterChecksItsRangeResetsAndCancels() throws Exception {
        MainActivity main = filesList();
        FilesListFilterActivity filter = openFilter(main);
        pick(filter, R.id.filter_date_from, 2025, 11, 15);
        pick(filter, R.id.filter_date_to, 2026, 11, 15);
        assertFalse("a year's range", filter.findViewById(R.id.btn_apply_filter).isEnabled());
        filter.findViewById(R.id.btn_reset_filter).performClick();
        idle();
        assertEquals("", ((TextView) filter.findViewById(R.id.filter_date_from)).getText().toString());
        assertEquals("", ((TextView) filter.findViewById(R.id.filter_date_to)).getText().toString());
        assertTrue(filter.findViewById(R.id.btn_apply_filter).isEnabled());

        pick(filter, R.id.filter_date_from, 2026, 11, 15);
        pick(filter, R.id.filter_date_to, 2026, 11, 15);
        apply(main, started.intent, filter);
        await(() -> find(shown(main).requireView(), "No data available.") != null);
        shown(main).requireView().findViewById(R.id.image_cancel_active_filter).performClick();
        await(() -> ALL.equals(names(main)));
    }

    private ShadowActivity.IntentForResult started;

    /** The signed-in start, then More, Payments, Files with all the files listed. */
    private static MainActivity filesList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Files");
        await(() -> ALL.equals(names(main)));
        return main;
    }

    private static List<String> names(MainActivity main) {
        if (!(shown(main) instanceof FileListFragment)) return null;
        RecyclerView list = shown(main).requireView().findViewById(R.id.files_list_view);
        return list.isShown() ? texts(list, R.id.file_name) : null;
    }

    private FilesListFilterActivity openFilter(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.menu_item_filter);
        idle();
        started = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(FilesListFilterActivity.class, started.intent).setup().get();
    }
}
