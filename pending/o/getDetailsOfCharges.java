/*
 * Draws a row of dot indicators with one dot highlighted. setDotCount rebuilds the children from a
 * dot layout and then selects the first dot; setCurrent enlarges and tints the chosen dot and
 * shrinks and dims the rest, optionally animated.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

public class getDetailsOfCharges
  extends LinearLayout
{
  private static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();
  /**
   * Holds the count from the last setDotCount. setCurrent walks this many children, so it must
   * match the child count.
   */
  private int dotCount;
  private int currentPosition;
  private int unselectedColor;
  private int selectedColor;
  
  public getDetailsOfCharges(Context context)
  {
    this(context, null);
  }
  
  public getDetailsOfCharges(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public getDetailsOfCharges(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    selectedColor = getInternalPopup.getColor(context, com.quamevel.mobile.cbportal.R.color.ms_selectedColor);
    unselectedColor = getInternalPopup.getColor(context, com.quamevel.mobile.cbportal.R.color.ms_unselectedColor);
  }
  
  /**
   * Color changes take effect only at the next setCurrent; dots already drawn keep their tint.
   */
  public void setUnselectedColor(int color)
  {
    unselectedColor = color;
  }
  
  public void setSelectedColor(int color)
  {
    selectedColor = color;
  }
  
  public void setDotCount(int count)
  {
    dotCount = count;
    removeAllViews();
    for (int i = 0; i < count; i++) {
      addView(LayoutInflater.from(getContext()).inflate(com.quamevel.mobile.cbportal.R.layout.ms_dot, this, false));
    }
    // Selecting without animation puts every dot at its final size and tint at once.
    setCurrent(0, false);
  }
  
  public void setCurrent(int position, boolean animate)
  {
    currentPosition = position;
    for (int i = 0; i < dotCount; i++) {
      if (i == currentPosition)
      {
        // A duration of 0 applies the scale immediately; otherwise it runs for 300 ms with
        // deceleration. A position outside 0..dotCount-1 leaves every dot shrunk and unselected.
        getChildAt(i).animate().scaleX(1.0F).scaleY(1.0F).setDuration(animate ? 300L : 0L).setInterpolator(INTERPOLATOR).start();
        setChargeList.setTint(getChildAt(i).getBackground(), selectedColor);
      }
      else
      {
        getChildAt(i).animate().scaleX(0.5F).scaleY(0.5F).setDuration(animate ? 300L : 0L).setInterpolator(INTERPOLATOR).start();
        setChargeList.setTint(getChildAt(i).getBackground(), unselectedColor);
      }
    }
  }
}
