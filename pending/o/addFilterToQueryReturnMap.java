package o;

import androidx.lifecycle.Observer;

final class addFilterToQueryReturnMap implements Observer {
   private final getDateString owner;

   public addFilterToQueryReturnMap(getDateString owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast requires every observed value to be a Resource. Any other type throws
      // ClassCastException.
      this.owner.onResourceChanged((Resource)value);
   }
}
