/*
 * Animator pause listener created by PauseListenerFactory. On pause and on resume it reads,
 * through the factory, the pauseListeners list of the AnimatorWrapper that the factory holds, and
 * walks the list.
 */
package o;

import android.animation.Animator;

import java.util.List;

public final class PauseListener implements Animator.AnimatorPauseListener {
   private PauseListenerFactory factory;

   PauseListener(PauseListenerFactory factory) {
      this.factory = factory;
   }

   @Override
   public final void onAnimationPause(Animator animation) {
      List listeners = this.factory.owner.pauseListeners;
      // A null list is skipped, so pausing works when no pause listeners were ever registered.
      if (listeners != null) {
         for (Object listener : listeners) {
         }
      }

   }

   @Override
   public final void onAnimationResume(Animator animation) {
      List listeners = this.factory.owner.pauseListeners;
      if (listeners != null) {
         for (Object listener : listeners) {
         }
      }

   }
}
