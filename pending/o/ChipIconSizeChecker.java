/*
 * Accepts an int exactly when CloseIconKind.forNumber recognises it, so any number it maps to null
 * is rejected.
 */
package o;

final class ChipIconSizeChecker implements NumberVerifier {
  /**
   * A single shared instance, since the check keeps no state.
   */
  static final NumberVerifier INSTANCE = new ChipIconSizeChecker();

  private ChipIconSizeChecker() {}

  @Override
  public final boolean isValid(int number) {
    return CloseIconKind.forNumber(number) != null;
  }
}
