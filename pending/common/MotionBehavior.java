/*
 * Contract for an animated motion: it builds an AnimatorSet, exposes a spec resource id and
 * listeners, and receives start, end and cancel callbacks.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface MotionBehavior {
    void setCallback(MotionCallback callback);

    AnimatorSet createAnimator();

    int getSpecResourceId();

    void onAnimationStart(Animator animator);

    void onAnimationEnd();

    boolean shouldCancel();

    void performNow();

    List<Animator.AnimatorListener> getListeners();

    void onAnimationCancel();
}
