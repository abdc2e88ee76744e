/*
 * Declares one inject method taking a pager observer, item position and rotation.
 */
package o;

public interface Injector {
    void inject(ViewPagerObserver viewPagerObserver, ItemPosition itemPosition, Rotation rotation);
}
