/*
 * Exposes a single FeedbackEvent through EventSource. The nested Holder is a mutable bag of flags,
 * id and event that this class does not read.
 */
package o;

public final class FeedbackEventHolder implements EventSource {
   private final FeedbackEvent event;

   // The id and flags are not kept
   FeedbackEventHolder(long id, int flags, FeedbackEvent event) {
      this(event);
   }

   private FeedbackEventHolder(FeedbackEvent event) {
      this.event = event;
   }

   @Override
   public final FeedbackEvent getEvent() {
      return this.event;
   }

   public static final class Holder {
      int flags;
      long id;
      FeedbackEvent event;

      /**
       * The byte marker is ignored; it only selects this package-visible constructor.
       */
      Holder(byte marker) {
         this();
      }

      private Holder() {
      }
   }
}
