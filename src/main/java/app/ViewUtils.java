/*
 * Static helpers for Android views that share no state: toggling visibility, forcing portrait
 * orientation, converting between dp and pixels with the system display density, hiding and
 * showing the soft keyboard through InputMethodManager, tinting date picker selection dividers by
 * reflection, and fading views in. Several helpers return quietly on a null view or activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

import androidx.core.content.res.ResourcesCompat;

import o.ColorResolver;
import o.Logger;

public final class ViewUtils
{

   /**
    * Name of the private NumberPicker field that holds the selection divider drawable;
    * changeDatePickerColor matches declared fields against it.
    */
   private static final String SELECTION_DIVIDER_FIELD_NAME = "mSelectionDivider";


   private ViewUtils()
   {

   }


   public static void setVisible( final View view, final boolean isVisible )
   {
      if ( view != null )
      {
         // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
         view.setVisibility( isVisible ? View.VISIBLE : View.GONE );
      }
   }


   public static void lockOrientation( final Activity activity )
   {
      if ( activity == null )
      {
         return;
      }

      activity.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
   }


   public static float getDpFromPixel( final float px )
   {
      // Divides by the system display density; at density 3.0, 30px becomes 10dp.
      return px / Resources.getSystem().getDisplayMetrics().density;
   }


   public static float getPixelsFromDp( final float dp )
   {
      // Inverse of getDpFromPixel: at density 2.0, 8dp becomes 16px.
      return dp * Resources.getSystem().getDisplayMetrics().density;
   }


   public static void hideSoftKeyboard( final Activity activity )
   {
      if ( activity == null )
      {
         return;
      }
      // Nothing is hidden without a focused view, because its window token is what identifies the
      // window to the input method manager.
      final View focusedView = activity.getCurrentFocus();

      if ( focusedView != null )
      {
         final InputMethodManager manager = (InputMethodManager) activity
                  .getSystemService( Context.INPUT_METHOD_SERVICE );

         if ( manager != null )
         {
            manager.hideSoftInputFromWindow( focusedView.getWindowToken(), 0 );
         }
      }
   }


   public static void hideSoftKeyboard( final Context context, final View view )
   {
      // Both arguments must be non-null; any view in the window serves, since only its window
      // token is used.
      final InputMethodManager manager = (InputMethodManager) context
               .getSystemService( Context.INPUT_METHOD_SERVICE );
      if ( manager != null )
      {
         manager.hideSoftInputFromWindow( view.getWindowToken(), 0 );
      }
   }


   public static void maybeHideSoftInputFromWindow( final View view )
   {
      if ( view == null )
      {
         return;
      }

      // Looks up the input method manager through the view's own context, so no activity is
      // needed.
      final InputMethodManager inputManager = (InputMethodManager) view.getContext()
               .getSystemService( Context.INPUT_METHOD_SERVICE );
      inputManager.hideSoftInputFromWindow( view.getWindowToken(), 0 );
   }


   public static void showSoftKeyboard( final Activity activity )
   {
      if ( activity == null )
      {
         return;
      }
      final InputMethodManager manager = (InputMethodManager) activity
               .getSystemService( Context.INPUT_METHOD_SERVICE );
      // Toggles rather than shows, so if the keyboard is already up this call hides it;
      // SHOW_FORCED keeps it open until it is explicitly hidden.
      manager.toggleSoftInput( InputMethodManager.SHOW_FORCED, 0 );
   }


   public static void changeDatePickerColor( final Context context, final DatePicker datePicker )
   {
      assert context != null;
      assert datePicker != null;

      // Assumes the picker's first child is a LinearLayout whose first child holds the
      // NumberPickers; if either level is missing the method ends.
      final LinearLayout layout1 = (LinearLayout) datePicker.getChildAt( 0 );
      if ( layout1 == null )
      {
         return;
      }

      final LinearLayout layout2 = (LinearLayout) layout1.getChildAt( 0 );
      if ( layout2 == null )
      {
         return;
      }
      // A resource id, resolved to a drawable for the dividers and to a color integer for the
      // calendar view.
      final int color = R.color.ing_orange;

      // Tint each number picker's selection divider through its private field
      for ( int j = 0; j < layout2.getChildCount(); j++ )
      {
         if ( layout2.getChildAt( j ) instanceof NumberPicker )
         {
            final NumberPicker datePickerChild = (NumberPicker) layout2.getChildAt( j );
            // Searches the fields declared on NumberPicker itself and stops at the first name
            // match; if no field has that name, the picker is left as is.
            final Field[] selectionDividerFields = NumberPicker.class.getDeclaredFields();
            for ( final Field selectionField : selectionDividerFields )

            {
               if ( selectionField.getName().equals( SELECTION_DIVIDER_FIELD_NAME ) )
               {
                  selectionField.setAccessible( true );
                  try
                  {
                     selectionField.set( datePickerChild, ResourcesCompat.getDrawable( context.getResources(), color,
                                 null ) );
                  }
                  catch ( final IllegalArgumentException | Resources.NotFoundException
                           | IllegalAccessException e )
                  {
                     // A failure is only logged, so the loop goes on to the next picker.
                     Logger.error( e, "Cannot access a field using reflection" );
                  }
                  break;
               }
            }
         }
      }

      // Only before Lollipop is the calendar view's selected-week background tinted too.
      if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP )
      {
         if ( datePicker.getCalendarView() != null )

         {
            datePicker.getCalendarView().setSelectedWeekBackgroundColor(
                     ColorResolver.getColor( context, color ) );
         }
      }
   }


   public static void fadeInVisible( final View view )
   {
      // Returns early so an already visible view is not animated again; the view must be non-null.
      if ( view.getVisibility() == View.VISIBLE )
      {
         return;
      }
      view.setVisibility( View.VISIBLE );
      view.startAnimation(
               AnimationUtils.loadAnimation( view.getContext().getApplicationContext(), R.anim.fade_in ) );
   }

}
