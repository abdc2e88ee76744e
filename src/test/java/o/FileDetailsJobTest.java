package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertTrue;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
