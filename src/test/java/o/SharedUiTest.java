package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.quamevel.mobile.cbportal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/** The shared UI pieces: error texts, the toggle stand-in, the coach-mark stand-in, remote links. */
@RunWith(RobolectricTestRunner.class)
public class SharedUiTest {

    @Test
    public void mapsErrorsToTheirMessages() {
        assertEquals(R.string.common_service_unavailable,
                ErrorMessages.Companion.messageFromException(null));
        assertEquals(R.string.common_connection_error, ErrorMessages.Companion.messageFromException(
                new com.quamevel.mobile.library.common.network.NetworkOfflineException()));
    }

    @Test
    public void toggleKeepsAndReportsItsSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToggleGroup toggle = new ToggleGroup(activity);
        toggle.setElements(new CharSequence[]{"Spot", "Swap"}, null, new boolean[]{false, true});
        assertEquals(1, toggle.getSelected());
        List<Integer> reported = new ArrayList<>();
        toggle.setOnToggleButtonListener(reported::add);
        ((Button) toggle.getChildAt(0)).performClick();
        assertEquals(0, toggle.getSelected());
        assertTrue(toggle.getChildAt(0).isSelected());
        assertFalse(toggle.getChildAt(1).isSelected());
        assertEquals(Arrays.asList(0), reported);
    }

    @Test
    public void coachMarkShowsItsTextsAndReportsTheFinish() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        activity.setContentView(target, new FrameLayout.LayoutParams(100, 100));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int before = decor.getChildCount();
        List<String> heard = new ArrayList<>();
        new TapTargetSequence(activity)
                .targets(Arrays.asList(TapTarget.forView(target, "Title", "The description").clickOnAnyArea(true)))
                .listener(new TapTargetSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {
                        heard.add("finish");
                    }

                    @Override
                    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                        heard.add("step");
                    }

                    @Override
                    public void onSequenceCanceled(TapTarget lastTarget) {
                        heard.add("cancel");
                    }
                }).start();
        assertEquals(before + 1, decor.getChildCount());
        View mark = decor.getChildAt(before);
        ArrayList<View> found = new ArrayList<>();
        mark.findViewsWithText(found, "The description", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        mark.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        mark.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(Arrays.asList("step", "finish"), heard);
        assertEquals(before, decor.getChildCount());
    }

    @Test
    public void remoteLinksReadTheUrlAndRefuseAnUnverifiedOne() {
        String links = "{\"contact_email\":{\"url\":\"help@example.com\",\"signature\":\"AAAA\"}}";
        assertEquals("help@example.com", RemoteLinks.Companion.getUrl(links, "contact_email"));
        assertNull(RemoteLinks.Companion.getUrl(links, "contact_us"));
        assertFalse(RemoteLinks.Companion.verifyRemoteLinkSignature(links, "contact_email"));
    }
}
