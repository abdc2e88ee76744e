/*
 * Computes a descendant view's bounds in an ancestor's coordinates, taking into account each
 * view's position, each intermediate parent's scroll and any view transformation matrix.
 * Per-thread Matrix and RectF instances are reused across calls, so repeated calls do not allocate
 * new ones.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRectUtils {
   private static final ThreadLocal<Matrix> matrixThreadLocal;
   private static final ThreadLocal<RectF> rectFThreadLocal;


   public static final void getDescendantRect(ViewGroup parent, View descendant, Rect out_outRect) {
      out_outRect.set(0, 0, descendant.getWidth(), descendant.getHeight());
      Matrix cachedMatrix = matrixThreadLocal.get();
      Matrix matrix;
      if(cachedMatrix != null) {
         matrix = cachedMatrix;
         // The reset clears the transform left over from the previous call on this thread.
         matrix.reset();
      } else {
         matrix = new Matrix();
         matrixThreadLocal.set(matrix);
      }

      offsetDescendantMatrix(parent, descendant, matrix);
      RectF cachedRect = rectFThreadLocal.get();
      RectF rectF;
      if(cachedRect != null) {
         rectF = cachedRect;
      } else {
         rectF = new RectF();
         rectFThreadLocal.set(rectF);
      }

      rectF.set(out_outRect);
      matrix.mapRect(rectF);
      // Adding 0.5 before truncating rounds positive values: 10.6 becomes 11. Negative values
      // truncate toward zero, so -0.7 becomes 0.
      out_outRect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
   }

   // Builds the matrix that maps the view's coordinates into those of the given ancestor.
   private static void offsetDescendantMatrix(ViewParent ancestor, View view, Matrix matrix) {
      ViewParent parent = view.getParent();
      // The method recurses up to the ancestor first, so outer offsets are applied before inner
      // ones. Example: a view at left 10 whose parent sits at left 20 with scrollX 5 gives 20 - 5
      // + 10 = 25.
      if(parent instanceof View && parent != ancestor) {
         offsetDescendantMatrix(ancestor, (View)parent, matrix);
         matrix.preTranslate((float)(-((View)parent).getScrollX()), (float)(-((View)parent).getScrollY()));
      }

      matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
      if(!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }

   }

   static {
      matrixThreadLocal = new ThreadLocal<>();
      rectFThreadLocal = new ThreadLocal<>();
   }
}
