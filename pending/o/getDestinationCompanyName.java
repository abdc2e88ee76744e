/*
 * Scores how closely a size matches a target by scale and by shape, and always places it in a
 * rectangle exactly the target's size at the origin.
 */
package o;

import android.graphics.Rect;

public final class getDestinationCompanyName
  extends getDestinationCompanyAccount
{
  @Override
  protected final float score(FrameSize size, FrameSize targetSize)
  {
    if ((size.width <= 0) || (size.height <= 0)) {
      return 0.0F;
    }
    float f1 = (float)size.width / targetSize.width;
    float f4 = 1.0F;
    if (f1 < 1.0F) {
      f1 = 1.0F / f1;
    }
    float f2 = (float)size.height / targetSize.height;
    if (f2 < 1.0F) {
      f2 = f4 / f2;
    }
    f4 = f4 / f1 / f2;
    f2 = size.width * 1.0F / size.height / (targetSize.width * 1.0F / targetSize.height);
    f1 = f2;
    if (f2 < 1.0F) {
      f1 = 1.0F / f2;
    }
    // The scale term is divided by the aspect mismatch cubed. For example, 1280x720 against
    // 640x480 gives 1/(2*1.5), divided by 1.333 cubed, which is about 0.14.
    return f4 * (1.0F / f1 / f1 / f1);
  }
  
  @Override
  public final Rect boundsOf(FrameSize size, FrameSize targetSize)
  {
    return new Rect(0, 0, targetSize.width, targetSize.height);
  }
}
