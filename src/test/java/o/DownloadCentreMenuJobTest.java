package o;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.clickable;
import static com.quamevel.mobile.cbportal.StartHost.find;
import static com.quamevel.mobile.cbportal.StartHost.open;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.common.network.api.CdwService;
import com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D1: More, Download centre lists the backend's categories (GET cdw/api/v1/me/menu-items), named in the app's language. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCentreMenuJobTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    @Test
    public void categoriesAreListedAndOneOpensItsFiles() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        open(main, "Download centre");
        // the rows as the window lays them out, not as a test lay-out would
        await(() -> rows(main) == 4);
        RecyclerView list = main.findViewById(R.id.menu_list_view);
        assertEquals(Arrays.asList("Statements", "Advices", "Payment reports", "Invoices"), texts(list, R.id.menu_item_name));

        clickable(row(list, "Invoices")).performClick();
        await(() -> shown(main) instanceof CdwFileListFragment);
        assertEquals("FEE", shown(main).requireArguments().getString("domain_code"));
    }

    /** The texts are those of the app's language; a language the backend has none for (404) still loads the menu, all in one unnamed row. */
    @Test
    public void categoriesAreNamedInTheAppLanguage() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        AppLanguageManager.INSTANCE.updateLanguagePreference(Language.CZECH);
        open(main, "Download centre");
        await(() -> rows(main) == 4);
        RecyclerView list = main.findViewById(R.id.menu_list_view);
        assertEquals(Arrays.asList("Vypisy", "Aviza", "Prehledy plateb", "Faktury"), texts(list, R.id.menu_item_name));

        AppLanguageManager.INSTANCE.updateLanguagePreference(Language.GERMAN);
        open(main, "Download centre");
        await(() -> rows(main) == 1);
        assertEquals(Collections.singletonList(""), texts((RecyclerView) main.findViewById(R.id.menu_list_view), R.id.menu_item_name));
    }

    /** With the backend gone, the menu's request fails: the download centre says so and offers Retry. */
    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        backend.get().stop();
        open(main, "Download centre");
        await(() -> find(main.findViewById(R.id.content_frame), "Unable to load the data.") != null);
        assertNotNull(find(main.findViewById(R.id.content_frame), "Retry"));
    }

    /** The menu's server error (an HTTP 500, not a transport error) is an error resource, not a stream error. */
    @Test
    public void menuServerErrorIsAnError() {
        CdwService cdw = (CdwService) Proxy.newProxyInstance(CdwService.class.getClassLoader(), new Class<?>[] {CdwService.class},
                (proxy, method, args) -> Observable.just(Result.response(Response.error(500, ResponseBody.create(null, "")))));
        Resource<List<MenuItem>> menu = new MenuRepository(cdw).downloadCentreMenuItems().blockingFirst();
        assertTrue(menu.isError());
    }

    private static int rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.menu_list_view);
        return list == null ? -1 : list.getChildCount();
    }
}
