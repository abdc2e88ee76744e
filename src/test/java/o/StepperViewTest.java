package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stepper stand-in (stubs/stepper): pages fragment steps, verifies before moving on, and drives its bar. */
@RunWith(RobolectricTestRunner.class)
public class StepperViewTest {

    public static class TestStep extends Fragment implements Step {
        StepError error;
        StepError received;
        int selected;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public StepError verifyStep() {
            return error;
        }

        @Override
        public void onSelected() {
            selected++;
        }

        @Override
        public void onError(StepError error) {
            received = error;
        }
    }

    static class TestAdapter extends StepPagerAdapter {
        TestAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Step createStep(int position) {
            return new TestStep();
        }

        @Override
        public StepViewModel getViewModel(int position) {
            StepViewModel.Builder builder = new StepViewModel.Builder();
            builder.setTitle("Next " + position);
            builder.setLeftLabel("Previous");
            builder.setHasArrows(position > 0);
            builder.setLastStep(position == 2);
            return builder.build();
        }
    }

    public static class HostFragment extends Fragment {
        StepperView stepper;
        TestAdapter adapter;
        final List<Integer> selections = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            stepper = new StepperView(requireContext());
            stepper.setListener(selections::add);
            adapter = new TestAdapter(getChildFragmentManager(), requireContext());
            stepper.setAdapter(adapter, 0);
            return stepper;
        }

        TestStep step(int position) {
            return (TestStep) adapter.findStep(position);
        }
    }

    @Test
    public void pagesStepsAfterVerificationAndFollowsBackAndComplete() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment host = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        StepperView stepper = host.stepper;
        ProgressBar progress = stepper.findViewById(R.id.ms_stepProgressBar);
        Button back = stepper.findViewById(R.id.ms_stepPrevButton);
        Button next = stepper.findViewById(R.id.ms_stepNextButton);
        assertEquals(0, stepper.getCurrentStepPosition());
        assertEquals(1, host.step(0).selected);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(3, progress.getMax());
        assertEquals(1, progress.getProgress());
        assertEquals(View.GONE, back.getVisibility());
        assertEquals("Next 0", next.getText().toString());

        next.performClick();
        assertEquals(1, stepper.getCurrentStepPosition());
        assertEquals(1, host.step(1).selected);
        assertEquals(2, progress.getProgress());
        assertEquals(View.VISIBLE, back.getVisibility());

        StepError error = new StepError("Not yet");
        host.step(1).error = error;
        next.performClick();
        assertEquals(1, stepper.getCurrentStepPosition());
        assertSame(error, host.step(1).received);

        host.step(1).error = null;
        stepper.setNextButtonVerificationFailed(true);
        next.performClick();
        assertEquals(1, stepper.getCurrentStepPosition());
        stepper.setNextButtonVerificationFailed(false);
        next.performClick();
        assertEquals(2, stepper.getCurrentStepPosition());
        assertEquals(View.GONE, next.getVisibility());

        back.performClick();
        assertEquals(1, stepper.getCurrentStepPosition());
        assertEquals(List.of(0, 1, 2, 1), host.selections);

        stepper.complete();
        assertEquals(View.GONE, stepper.findViewById(R.id.ms_bottomNavigation).getVisibility());
        stepper.onBackClicked();
        assertEquals(1, stepper.getCurrentStepPosition());
    }
}
