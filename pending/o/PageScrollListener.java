/*
 * Listens for page scrolling. While a page transformer is set, each scroll callback visits every
 * child view the linear layout manager currently holds and passes it to
 * LinearLayoutManager.RemoteActionCompatParcelizer. Selection and scroll-state changes are
 * ignored.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

final class PageScrollListener extends ViewPagerSupport.OnPageChangeListener {

  private final LinearLayoutManager layoutManager;
  ViewPagerSupport.PageTransformer pageTransformer;

  PageScrollListener(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
    // Nothing happens until the package-visible pageTransformer field is non-null.
    if (pageTransformer == null) {
      return;
    }
    for (int i = 0; i < layoutManager.getChildCount(); i++) {
      View view = layoutManager.getChildAt(i);
      // A null child means the child count and the children disagree; this fails at once with the
      // index and count, for example pos 2/5.
      if (view == null) {
        throw new IllegalStateException(String.format(Locale.US,
            "LayoutManager returned a null child at pos %d/%d while transforming pages",
            i,
            layoutManager.getChildCount()));
      }
      LinearLayoutManager.RemoteActionCompatParcelizer(view);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageSelected(int position) {
  }
}
