package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The animations of the PIN entry boxes.
 */
public final class PinEntryAnimator {

    /**
     * Creates the error animation: every box shakes horizontally at the same time.
     *
     * @return An [AnimatorSet] containing the relevant animation.
     */
    public static AnimatorSet createErrorAnimation(List<? extends View> pinEntryBoxes) {
      Intrinsics.checkNotNullParameter(pinEntryBoxes, "pinEntryBoxes");

      ArrayList animations = new ArrayList();
      Iterator iterator = pinEntryBoxes.iterator();

      while (iterator.hasNext()) {
        View box = (View) iterator.next();
        ObjectAnimator animation = ObjectAnimator.ofFloat(box, "translationX", 20.0F, 0.0F);
        animation.setDuration(80L);
        animation.setRepeatCount(12);
        animation.setRepeatMode(ValueAnimator.REVERSE);
        animations.add(animation);
      }

      AnimatorSet setAnimation = new AnimatorSet();
      setAnimation.playTogether((Collection) animations);
      return setAnimation;
    }

    /**
     * Creates the loading animation: the boxes bounce vertically without end, each one
     * starting 50 ms after the previous one.
     *
     * @return An [AnimatorSet] containing the loading animation.
     */
    public static AnimatorSet createLoadingAnimation(List<? extends View> pinEntryBoxes) {
      Intrinsics.checkNotNullParameter(pinEntryBoxes, "pinEntryBoxes");

      long delay = 0L;
      ArrayList setAnimation = new ArrayList();

      View box;
      for (Iterator iterator = pinEntryBoxes.iterator(); iterator.hasNext(); delay += 50L) {
        box = (View) iterator.next();
        ObjectAnimator animation = ObjectAnimator.ofFloat(box, "translationY", 35.0F, 0.0F);
        animation.setDuration(300L);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setRepeatMode(ValueAnimator.REVERSE);
        animation.setStartDelay(delay);
        setAnimation.add(animation);
      }

      AnimatorSet animationSet = new AnimatorSet();
      animationSet.playTogether((Collection) setAnimation);
      return animationSet;
    }

}
