// Stands for the stepper library's stepper layout: pages the steps, shows progress and the back/next bar.
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

public class StepperView extends LinearLayout {

    /** Told when a step becomes the current one, before the step itself. */
    public interface Listener {
        void onStepSelected(int newStepPosition);
    }

    public int progressColor;
    public int progressBackgroundColor;

    private final ViewPager pager;
    private final View bottomNavigation;
    private final Button backButton;
    private final Button nextButton;
    private final StepProgressBase progress;
    private StepProvider adapter;
    private Listener listener;
    private int currentStepPosition;
    private boolean nextButtonVerificationFailed;
    private boolean completed;

    public StepperView(Context context) {
        this(context, null);
    }

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        progressColor = a.getColor(0, Color.DKGRAY);
        a.recycle();
        progressBackgroundColor = Color.LTGRAY;
        LayoutInflater.from(context).inflate(R.layout.ms_stepper_layout, this, true);
        pager = findViewById(R.id.ms_stepPager);
        bottomNavigation = findViewById(R.id.ms_bottomNavigation);
        backButton = findViewById(R.id.ms_stepPrevButton);
        nextButton = findViewById(R.id.ms_stepNextButton);
        progress = new StepProgressHolder(this);
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton.setOnClickListener(v -> proceed());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAdapter(StepProvider adapter, int currentStepPosition) {
        this.adapter = adapter;
        completed = false;
        pager.setAdapter(adapter.getPagerAdapter());
        progress.onAdapterChanged(adapter);
        // The pager creates its pages on its first layout; the step is selected after that.
        post(() -> showStep(currentStepPosition, false));
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /** Verifies the current step and moves to the next one. */
    public void proceed() {
        if (completed || nextButtonVerificationFailed) {
            return;
        }
        Step step = adapter.findStep(currentStepPosition);
        StepError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            Toast.makeText(getContext(), error.getErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (currentStepPosition < adapter.getCount() - 1) {
            showStep(currentStepPosition + 1, true);
        }
    }

    public void onBackClicked() {
        if (!completed && currentStepPosition > 0) {
            showStep(currentStepPosition - 1, true);
        }
    }

    /** Ends the wizard: its steps can no longer be changed. */
    public void complete() {
        completed = true;
        setShowBottomNavigation(false);
    }

    public void setNextButtonVerificationFailed(boolean failed) {
        nextButtonVerificationFailed = failed;
        nextButton.setAlpha(failed ? 0.5f : 1f);
    }

    public void setShowBottomNavigation(boolean show) {
        bottomNavigation.setVisibility(show ? VISIBLE : GONE);
    }

    private void showStep(int position, boolean animate) {
        currentStepPosition = position;
        pager.setCurrentItem(position, animate);
        progress.onStepSelected(position, animate);
        StepViewModel viewModel = adapter.getViewModel(position);
        backButton.setVisibility(viewModel.getHasArrows() ? VISIBLE : GONE);
        backButton.setText(viewModel.getLeftLabel());
        backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.getLeftIcon(), 0, 0, 0);
        nextButton.setVisibility(viewModel.isLastStep() ? GONE : VISIBLE);
        nextButton.setText(viewModel.getTitle());
        nextButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.getRightIcon(), 0);
        if (listener != null) {
            listener.onStepSelected(position);
        }
        Step step = adapter.findStep(position);
        if (step != null) {
            step.onSelected();
        }
    }

    /** Pager that only the back and next buttons move: steps are not swiped. */
    public static class StepPager extends ViewPager {

        public StepPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
