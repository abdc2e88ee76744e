package app;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.shown;

import android.view.View;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.cup.file.list.FileListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P3: the dashboard's Files widget counts the backend's files and opens the files list (P1). */
@RunWith(RobolectricTestRunner.class)
public class CupFilesWidgetJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void widgetCountsTheFilesAndOpensTheirList() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        View dashboard = main.findViewById(R.id.content_frame);
        await(() -> find(dashboard, "5 files in the last 7 days") != null);
        StartHost.clickable(find(dashboard, "5 files in the last 7 days")).performClick();
        await(() -> shown(main) instanceof FileListFragment && find(shown(main).requireView(), "payroll-draft.xml") != null);
    }

    /** With the backend gone, the widget shows its error in place of the count. */
    @Test
    public void widgetShowsItsErrorWhenTheFilesDoNotLoad() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        backend.get().stop();
        main.findViewById(R.id.item_more).performClick();
        idle();
        main.findViewById(R.id.item_dashboard).performClick();
        await(() -> find(main.findViewById(R.id.content_frame), "Unable to load files") != null);
    }
}
