package com.quamevel.mobile.cbportal.menu;

import static com.quamevel.mobile.cbportal.StartHost.await;
import static com.quamevel.mobile.cbportal.StartHost.idle;
import static com.quamevel.mobile.cbportal.StartHost.row;
import static com.quamevel.mobile.cbportal.StartHost.shown;
import static com.quamevel.mobile.cbportal.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * S18: the More menu of the signed-in user (cmc.json: three role players, all the privileges the
 * menu asks for) and the switch of role player there.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuJobsTest {
    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    /** Each node of the menu, by the rows a user taps from More, and the screen it opens. */
    @Test
    public void everyNodeOpensWhatItNames() throws Exception {
        String[][] paths = {
                {"Payments", "Files", "FileListFragment"},
                {"Payments", "Signed transactions", "SignedTransactionListFragment"},
                {"Payments", "To sign", "Manual payments", "Manual payments to sign", "ManualPaymentsListFragment"},
                {"Payments", "To sign", "Manual payments", "Uploaded payments", "BatchSignFragment"},
                {"Payments", "To sign", "Direct debits to sign", "DirectdebitsListFragment"},
                {"Payments", "Proof of payment", "PaymentsProofFragment"},
                {"Payments", "Incoming direct debits", "AccountListFragment"},
                {"Financial markets", "Confirmations", "CcfListFragment"},
                {"Financial markets", "FX transaction", "FxInitiateTransactionRootFragment"},
                {"Financial markets", "FX history", "FxHistoryListFragment"},
                {"Download centre", "MenuListFragment"},
                {"Service requests", "ServiceRequestListFragment"},
                {"Welcome", "WelcomeFragment"},
                {"Service & settings", "ServiceSettingsFragment"},
        };
        MainActivity main = StartHost.startSignedIn();
        for (String[] path : paths) {
            main.findViewById(R.id.item_dashboard).performClick();
            main.findViewById(R.id.item_more).performClick();
            idle();
            for (int i = 0; i < path.length - 1; i++) {
                tapRow(main, path[i]);
                if (i < path.length - 2) {
                    // a section opens its submenu, titled with its name
                    assertEquals(Arrays.toString(path), "MenuFragment", shown(main).getClass().getSimpleName());
                    assertEquals(path[i], ((TextView) main.findViewById(R.id.action_bar_title)).getText().toString());
                }
            }
            assertEquals(Arrays.toString(path), path[path.length - 1], shown(main).getClass().getSimpleName());
        }
    }

    /**
     * A picked company is kept and MainActivity starts afresh for it: the user is loaded again and
     * More shows the new company with the other two to switch to. Tapping the company in effect
     * only folds the list.
     */
    @Test
    public void switchingCompanyRebuildsTheUiForIt() throws Exception {
        MainActivity main = StartHost.startSignedIn();
        shadowOf(main).clearNextStartedActivities(); // the first run's notification opt-in
        main.findViewById(R.id.item_more).performClick();
        idle();
        assertEquals("Example Trading s.r.o.", text(main, R.id.role_player_name));

        main.findViewById(R.id.switch_role_player).performClick();
        assertEquals(Arrays.asList("Sample Logistics a.s.", "Demo Holding B.V."), texts(menu(main), R.id.role_player_name));
        main.findViewById(R.id.switch_role_player).performClick();
        assertEquals("Payments", texts(menu(main), R.id.menu_item_name).get(0));
        assertNull("the company in effect restarts nothing", shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.switch_role_player).performClick();
        tapRow(main, "Sample Logistics a.s.");
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertNotNull("picking another company restarts MainActivity", restart);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue("CLEAR_TASK acts only with NEW_TASK", (restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        MainActivity rebuilt = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        await(() -> shown(rebuilt) != null);
        rebuilt.findViewById(R.id.item_more).performClick();
        idle();
        assertEquals("Jana Novak", text(rebuilt, R.id.user_name));
        assertEquals("Sample Logistics a.s.", text(rebuilt, R.id.role_player_name));
        rebuilt.findViewById(R.id.switch_role_player).performClick();
        assertEquals(Arrays.asList("Example Trading s.r.o.", "Demo Holding B.V."), texts(menu(rebuilt), R.id.role_player_name));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) shown(main).requireView().findViewById(id)).getText().toString();
    }

    /** The shown list: a menu level, or the companies. */
    private static RecyclerView menu(MainActivity main) {
        return shown(main).requireView().findViewById(R.id.menu_list);
    }

    /** Taps the row of the shown list that shows {@code title}. */
    private static void tapRow(MainActivity main, String title) {
        row(menu(main), title).performClick();
        idle();
    }
}
