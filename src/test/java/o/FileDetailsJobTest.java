package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.layOut;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** P2: a file of More, Payments, Files opens its details, read from the backend (GET ome/ext/v1/me/files/{fileId}). */
@RunWith(RobolectricTestRunner.class)
public class FileDetailsJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void aFileOpensItsDetails() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Payments", "Files", "payroll-draft.xml");
        await(() -> shown(main) instanceof FileDetailsFragment && find(main.findViewById(R.id.content_frame), "File hash (SHA-256)") != null);
        List<String> texts = texts(shown(main).requireView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Status", "Rejected", "File name", "payroll-draft.xml",
                "Control sum", "7,600.00", "Channel holder", "Example Holding a.s.", "File format", "pain.001.001.03",
                "89a40770ecf12d4a1adcfbff7f1825ca98a9cd4d4b89f8422b40adb9b91397f7")));
    }

    /** On a device west of UTC (Honolulu, UTC-10) the files' received times (UTC) count in its zone: payroll-draft.xml, received 2 Dec 07:30 UTC, is a file of 1 Dec. */
    @Test
    public void receivedTimesAreShownInTheDeviceZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"));
        try {
            MainActivity main = StartHost.startSignedIn();
            open(main, "Payments", "Files");
            await(() -> find(main.findViewById(R.id.content_frame), "payroll-draft.xml") != null);
            RecyclerView list = main.findViewById(R.id.files_list_view);
            layOut(list);
            // the day headers the list draws, by day
            LongSparseArray<View> headers = ReflectionHelpers.getField(list.getItemDecorationAt(0), "headers");
            List<String> days = new ArrayList<>();
            for (int i = 0; i < headers.size(); i++) {
                days.add(((TextView) headers.valueAt(i).findViewById(R.id.tv_section_header)).getText().toString());
            }
            assertEquals(Arrays.asList("Dec 01, 2026", "Dec 07, 2026", "Dec 13, 2026"), days);

            open(main, "Payments", "Files", "payroll-draft.xml");
            await(() -> shown(main) instanceof FileDetailsFragment && find(main.findViewById(R.id.content_frame), "File hash (SHA-256)") != null);
            List<String> texts = texts(shown(main).requireView());
            assertTrue(texts.toString(), texts.contains("Dec 01, 2026 9:30 PM"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
