package o;

import android.graphics.drawable.Drawable;

/**
 * Image target that always asks for the original size and ignores lifecycle and load callbacks.
 *
 * @param <Z> The type of resource that this target will receive.
 */
public abstract class OriginalSizeTarget<Z> implements ImageTarget<Z> {
  private final int overrideWidth;
  private final int overrideHeight;

  private LoadRequest request;

  /**
   * Delegates to the private constructor, which checks and fixes both dimensions to the
   * original-size value.
   */
  public OriginalSizeTarget() {
    this((byte) 0);
  }

  // Integer.MIN_VALUE as width and height requests the original size
  private OriginalSizeTarget(byte unused) {
    // Checks the sentinel against the shared size rules so this target fails at construction if
    // those rules ever reject it.
    if (!SizeChecks.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648"
          + " and height: -2147483648");
    }
    this.overrideWidth = Integer.MIN_VALUE;
    this.overrideHeight = Integer.MIN_VALUE;
  }

  @Override
  public final void getSize(SizeCallback cb) {
    // Answers at once with the fixed sentinel size, so the load never waits for a measured layout.
    cb.onSizeReady(overrideWidth, overrideHeight);
  }

  @Override
  public final void setRequest(LoadRequest request) {
    // The request is only stored; with the empty lifecycle callbacks, this target never pauses or
    // clears it by itself.
    this.request = request;
  }

  /**
   * Nothing to remove, because getSize replies at once and never keeps the callback.
   */
  @Override
  public final void removeCallback(SizeCallback cb) {
  }

  @Override
  public final LoadRequest getRequest() {
    return request;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onLoadStarted(Drawable placeholder) {
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }

  @Override
  public final void onDestroy() {
  }
}
