package o;

final class PauseListenerFactory extends ArityLambda implements NoArgFunction {
   final AnimatorWrapper owner;

   PauseListenerFactory(AnimatorWrapper owner) {
      // Arity 0 matches invoke(), which takes no arguments.
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Each call returns a new PauseListener.
      return new PauseListener(this);
   }
}
