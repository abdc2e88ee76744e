/*
 * Kotlin zero-argument function whose invoke builds a new PauseListener on each call, bound to
 * this factory and through it to the owning AnimatorWrapper.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PauseListenerFactory extends Lambda implements Function0 {
   final AnimatorWrapper owner;

   PauseListenerFactory(AnimatorWrapper owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return new PauseListener(this);
   }
}
