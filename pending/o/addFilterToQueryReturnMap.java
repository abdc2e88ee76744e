package o;

final class addFilterToQueryReturnMap implements setScrimColor {
   private final getDateString owner;

   public addFilterToQueryReturnMap(getDateString owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast requires every observed value to be a setReasonTitle. Any other type throws
      // ClassCastException.
      this.owner.onResourceChanged((setReasonTitle)value);
   }
}
