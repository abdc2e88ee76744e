package o;

final class ExpiryTimer {
   public final void start() {
      this.startTime = this.service.IconCompatParcelizer();
   }

   private final AppMeasurementService service;
   private long startTime;

   public final void reset() {
      this.startTime = 0;
   }

   public ExpiryTimer(AppMeasurementService service) {
      ((MediaSessionCompat$Token.write)null).read(service);
      this.service = service;
   }

   // True when the timer was never started or at least an hour has passed since it was.
   public final boolean isExpired(long time) {
      if (this.startTime == 0) {
         return true;
      } else {
         // 3600000 ms is one hour, so a start at 1000 expires once the clock reaches 3601000.
         return this.service.IconCompatParcelizer() - this.startTime >= 3600000L;
      }
   }
}
