package o;

/**
 * Singleton source that returns a fresh timestamp from TimestampFactory on each call.
 */
final class DefaultTimestampSource implements ValueProvider {
   static final ValueProvider INSTANCE = new DefaultTimestampSource();

   @Override
   public final Object get() {
      // The static holder is read but its value is not used.
      ValueHolder<Long> inputEventTimestamp = TimeSource.inputEventTimestamp;
      return TimestampFactory.create();
   }

   private DefaultTimestampSource() {
   }
}
