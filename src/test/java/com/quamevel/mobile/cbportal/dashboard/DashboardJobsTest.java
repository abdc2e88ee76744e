package com.quamevel.mobile.cbportal.dashboard;

import static com.quamevel.mobile.cbportal.StartHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.WorkRun;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;
import com.quamevel.mobile.library.cbt.CbtContainerFragment;
import com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment;
import com.quamevel.mobile.library.cup.file.list.FileListFragment;
import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.CupFilesWidgetFragment;
import app.DashboardCmbWidget;
import o.AppLanguageManager;
import o.Language;
import o.MessageListFragment;

/**
 * S15-S17 from the signed-in start: the main shell's tabs and the tamper checks it enqueues, the
 * dashboard's tile and widgets, and "Modify overview".
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** S15: the account reporting and mToken tabs open, and the login's tamper and SafetyNet checks run to their end. */
    @Test
    public void shellOpensItsTabsAndItsChecksRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkRun run = new WorkRun();
        try {
            MainActivity main = StartHost.startSignedIn();
            main.findViewById(R.id.item_account_reporting).performClick();
            await(() -> shown(main) instanceof CbtContainerFragment && "Operations".equals(text(main, R.id.cbt_tv_company_name)));
            main.findViewById(R.id.item_mtoken).performClick();
            idle();
            assertTrue(shown(main) instanceof MtokenScanFragment);

            assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, "TamperingDetectorWork")));
            assertEquals(1, run.lines("tamper report STARTUP").size());
            // Robolectric's device has no Play services: the SafetyNet worker ends there
            assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, "SafetyNetDetectorWork")));
            assertEquals(1, run.lines("SafetyNet not available").size());
        } finally {
            run.close();
        }
    }

    /** S16: the backend's tile shows and opens the profile (it has no target); each widget opens its screen. */
    @Test
    public void dashboardTileAndWidgetsOpenTheirScreens() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        await(() -> "Your profile".equals(text(main, R.id.title)));
        main.findViewById(R.id.actionable_tile).performClick();
        idle();
        assertTrue(shown(main) instanceof UserProfileFragment);

        assertWidgetOpens(main, DashboardCbtFragment.class, CbtContainerFragment.class);
        assertWidgetOpens(main, DashboardCmbWidget.class, MessageListFragment.class);
        assertWidgetOpens(main, CupFilesWidgetFragment.class, FileListFragment.class);
    }

    /** S16: a tile with a target (the Czech one) opens it in the browser, not the profile. */
    @Test
    public void tileWithATargetOpensItInTheBrowser() throws Exception {
        AppLanguageManager.INSTANCE.updateLanguagePreference(Language.CZECH);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);

        MainActivity main = StartHost.startSignedIn();
        await(() -> "Cash pooling".equals(text(main, R.id.title)));
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.actionable_tile).performClick();
        idle();

        assertEquals(backend.get().baseUrl() + "offers/cash-pooling", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(shown(main) instanceof DashboardFragment);
    }

    /** S17: account reporting dragged to the end and Files hidden, saved with Done: the dashboard shows that order. */
    @Test
    public void modifiedOverviewIsSavedAndShown() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        main.findViewById(R.id.modify_overview_button).performClick();
        idle();
        RecyclerView rows = main.findViewById(R.id.edit_dashboard_rv);
        drag(rows, 0, 2);
        assertEquals("Files", ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        main.findViewById(R.id.menu_item_done).performClick();
        idle();

        assertTrue(shown(main) instanceof DashboardFragment);
        List<Class<?>> widgets = new ArrayList<>();
        for (Fragment widget : shown(main).getChildFragmentManager().getFragments()) {
            widgets.add(widget.getClass());
        }
        assertEquals(List.of(DashboardCmbWidget.class, DashboardCbtFragment.class), widgets);
    }

    /** Back on the dashboard tab, a tap on the widget opens its screen in the content frame. */
    private static void assertWidgetOpens(MainActivity main, Class<?> widget, Class<?> screen) throws Exception {
        main.findViewById(R.id.item_dashboard).performClick();
        idle();
        for (Fragment child : shown(main).getChildFragmentManager().getFragments()) {
            if (widget.isInstance(child)) {
                child.requireView().performClick();
            }
        }
        await(() -> screen.isInstance(shown(main)));
    }

    /** Drags the row's handle down onto a lower row, as a finger does, through the list's touch helper. */
    private static void drag(RecyclerView rows, int from, int to) {
        View handle = rows.getChildAt(from).findViewById(R.id.reorder);
        float x = rows.getChildAt(from).getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = rows.getChildAt(from).getTop() + handle.getTop() + handle.getHeight() / 2f;
        // a finger goes a little past the row it is dropped on
        float dy = rows.getChildAt(to).getTop() - rows.getChildAt(from).getTop() + handle.getHeight();
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            idle();
            rows.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    private static String text(MainActivity main, int id) {
        View view = main.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Runs the main looper 100 ms on (its clock moves, unlike StartHost.idle's). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the app's backend calls have brought what is asked for, 10 s at most. */
    private static void await(Supplier<Boolean> shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            if (shown.get()) {
                return;
            }
        }
        throw new AssertionError("not shown within 10 s");
    }
}
