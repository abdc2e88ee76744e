/*
 * Stateless singleton two-argument function that casts both arguments to Boolean, hands them to
 * FilterView._lambda$onAttachedToWindow$0 and returns its result.
 */
package o;

final class BooleanPairCombiner implements BiFunctionThrowing {
   public static final BooleanPairCombiner INSTANCE = new BooleanPairCombiner();

   public BooleanPairCombiner() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      try {
         return FilterView._lambda$onAttachedToWindow$0((Boolean)first, (Boolean)second);
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler, because rethrow itself throws and never
         // returns.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
