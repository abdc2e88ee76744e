/*
 * Exposes a measurement-service flag on click identifier control, which defaults to false and is
 * read again on every call.
 */
package o;

public final class ClickIdentifierControl implements ClickIdentifierControlFlags {
  public static final ConfigFlag<Boolean> CLICK_IDENTIFIER_CONTROL = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).createFlag("measurement.service.click_identifier_control", false);
  @Override
  public final boolean clickIdentifierControl() {
    // Reads the flag's current value each time rather than caching it, so a change in the flag
    // shows up on the next call.
    return CLICK_IDENTIFIER_CONTROL.get().booleanValue();
  }
}
