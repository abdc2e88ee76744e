/*
 * Lets a host take a listener that is passed an insets rectangle.
 */
package shared;

import android.graphics.Rect;

public interface FitSystemWindowsHost {
   void setOnFitSystemWindowsListener(FitSystemWindowsHost.Listener listener);

   public interface Listener {
      void onRectChanged(Rect insets);
   }
}
