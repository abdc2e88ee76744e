/*
 * Base for size-fitting strategies: subclasses supply the bounds for a size, and the default score
 * rates every pair 0.5.
 */
package o;

import android.graphics.Rect;

public abstract class getDestinationCompanyAccount
{
  static final String TAG = getDestinationCompanyAccount.class.getSimpleName();
  
  public abstract Rect boundsOf(FrameSize size, FrameSize targetSize);
  
  protected float score(FrameSize size, FrameSize targetSize)
  {
    return 0.5F;
  }
}
