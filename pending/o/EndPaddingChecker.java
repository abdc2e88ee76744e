/*
 * Accepts an int exactly when EndPaddingKind.forNumber recognises it, and rejects any number it
 * maps to null.
 */
package o;

final class EndPaddingChecker implements NumberVerifier {
  /**
   * A single shared instance, since the check keeps no state.
   */
  static final NumberVerifier INSTANCE = new EndPaddingChecker();

  private EndPaddingChecker() {}

  @Override
  public final boolean isValid(int number) {
    return EndPaddingKind.forNumber(number) != null;
  }
}
