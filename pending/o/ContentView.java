/*
 * Forwards show and hide animations to the stored content callback, and narrows the base class
 * lookup to this type.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

class ContentView extends BaseTransientView implements ViewCallback {

  @Override
  public void animateIn(View contentView) {
    contentViewCallback.animateIn(contentView);
  }

  @Override
  public void animateOut(View contentView) {
    contentViewCallback.animateOut(contentView);
  }

  ContentView(Context context, ViewGroup parent, View contentToWrap) {
    super(context, parent, contentToWrap);
  }

  /**
   * The cast throws ClassCastException if the view found for the parent is another subclass of the
   * base.
   */
  static ContentView get(ViewGroup parent) {
    return (ContentView) BaseTransientView.get(parent);
  }
}
