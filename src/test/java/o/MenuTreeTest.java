package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.quamevel.mobile.cbportal.R;

/** The More menu's node tree and the adapter that lists one level of it (layout_menu_item). */
@RunWith(RobolectricTestRunner.class)
public class MenuTreeTest {

    // the tree is one set of singletons: another test's MainActivity may have built it
    @Before
    @After
    public void emptyTree() {
        MenuRoot.INSTANCE.clear();
    }

    @Test
    public void adapterListsTheChildrenOfTheNodeWithArrowsOnGroups() {
        // The tree the "To sign" part of MenuInitializer builds, with its sections
        PaymentsSection.INSTANCE.setParent(MenuRoot.INSTANCE);
        MenuRoot.INSTANCE.getChildren().add(PaymentsSection.INSTANCE);
        ConfirmationsSection.INSTANCE.setParent(MenuRoot.INSTANCE);
        MenuRoot.INSTANCE.getChildren().add(ConfirmationsSection.INSTANCE);
        CupToSignItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
        PaymentsSection.INSTANCE.getChildren().add(CupToSignItem.INSTANCE);
        CupManualPaymentsGroup.INSTANCE.setParent(CupToSignItem.INSTANCE);
        CupToSignItem.INSTANCE.getChildren().add(CupManualPaymentsGroup.INSTANCE);

        MenuAdapter adapter = new MenuAdapter(RuntimeEnvironment.getApplication());
        List<Integer> clicked = new ArrayList<>();
        adapter.setMenuItemClickListener(clicked::add);
        adapter.updateCurrentNode(MenuRoot.INSTANCE);
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        MenuAdapter.ItemViewHolder payments = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(payments, 0);
        assertEquals("Payments", ((TextView) payments.itemView.findViewById(R.id.menu_item_name)).getText().toString());
        assertEquals(View.VISIBLE, payments.itemView.findViewById(R.id.menu_item_arrow).getVisibility());

        MenuAdapter.ItemViewHolder markets = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(markets, 1);
        assertEquals("Financial markets", ((TextView) markets.itemView.findViewById(R.id.menu_item_name)).getText().toString());
        // A section without children is a leaf: no arrow
        assertEquals(View.GONE, markets.itemView.findViewById(R.id.menu_item_arrow).getVisibility());

        markets.itemView.performClick();
        assertEquals(List.of(1), clicked);

        // One level down: the payments section shows its "To sign" group
        adapter.updateCurrentNode(PaymentsSection.INSTANCE);
        assertEquals(1, adapter.getItemCount());
        adapter.onBindViewHolder(payments, 0);
        assertEquals("To sign", ((TextView) payments.itemView.findViewById(R.id.menu_item_name)).getText().toString());
    }

    @Test
    public void clearingTheRootEmptiesTheWholeTreeSoARebuildAddsNothingTwice() {
        PaymentsSection.INSTANCE.setParent(MenuRoot.INSTANCE);
        MenuRoot.INSTANCE.getChildren().add(PaymentsSection.INSTANCE);
        CupToSignItem.INSTANCE.setParent(PaymentsSection.INSTANCE);
        PaymentsSection.INSTANCE.getChildren().add(CupToSignItem.INSTANCE);

        MenuRoot.INSTANCE.clear();

        assertTrue(MenuRoot.INSTANCE.getChildren().isEmpty());
        assertTrue(PaymentsSection.INSTANCE.getChildren().isEmpty());
        assertEquals(R.string.cup_to_sign, CupToSignItem.INSTANCE.getTitleIdRes());
    }
}
