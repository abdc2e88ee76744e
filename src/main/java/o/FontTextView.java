/*
 * A text view whose typeface comes from FontHelper: each constructor applies
 * FontHelper.setTypeface(this), and both setTypeface overrides drop the given typeface and pass
 * only a style to FontHelper.getTypeface.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {
   public FontTextView(Context context) {
      super(context);
      FontHelper.setTypeface(this);
   }

   public FontTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      FontHelper.setTypeface(this);
   }

   public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      FontHelper.setTypeface(this);
   }

   @Override
   public void setTypeface(Typeface typeface) {
      int style;
      // A null typeface maps to style 0, the normal style.
      if (typeface == null) {
         style = 0;
      } else {
         style = typeface.getStyle();
      }

      super.setTypeface(FontHelper.getTypeface(style));
   }

   @Override
   public void setTypeface(Typeface typeface, int style) {
      super.setTypeface(FontHelper.getTypeface(style));
   }
}
