/*
 * Supplies pager steps by position, with their count, adapter and view models.
 */
package o;

public interface StepProvider {
    Step createStep(int position);

    Step findStep(int position);

    int getCount();

    StepPagerAdapter getPagerAdapter();

    StepViewModel getViewModel(int position);
}
