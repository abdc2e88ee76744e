// Stands for the stepper library's fragment step adapter: pages fragment steps in the stepper's ViewPager.
package o;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class StepPagerAdapter extends FragmentPagerAdapter implements StepProvider {
    protected final Context context;
    private final SparseArray<Step> steps = new SparseArray<>();

    public StepPagerAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public final Fragment getItem(int position) {
        // Steps are fragments that implement Step.
        return (Fragment) createStep(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        steps.put(position, (Step) item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        steps.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Step findStep(int position) {
        return steps.get(position);
    }

    @Override
    public StepPagerAdapter getPagerAdapter() {
        return this;
    }
}
