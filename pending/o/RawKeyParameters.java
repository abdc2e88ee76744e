/*
 * Holds key bytes passed through ArrayUtil.copy, giving the superclass true and the string.
 */
package o;

public final class RawKeyParameters extends KeyParameters {
  public final byte[] data;

  public RawKeyParameters(byte[] data, String urlExp) {
    super(true, urlExp);
    this.data = ArrayUtil.copy(data);
  }
}
