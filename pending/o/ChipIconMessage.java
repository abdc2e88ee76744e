/*
 * Message type with a label string, a match-type int, a nested stroke-width message and three
 * boolean flags. Presence of fields is tracked in one bit mask. Only the label has a static
 * mutator here, and the builder uses it. dynamicMethod serves the base class's numbered requests.
 */
package o;

public final class ChipIconMessage extends
        ProtoMessageBase<
                ChipIconMessage, ChipIconBuilder> {
  private ChipIconMessage() {
    // Starting as an empty string means getLabel never returns null on a new instance.
    label = "";
  }

  int bits;
  String label;

  public String getLabel() {
    return label;
  }

  static void setLabel(ChipIconMessage message,
          String value) {
    // The label uses bit 0x2, while bit 0x1 belongs to the match type.
    message.bits |= 0x00000002;
    message.label = value;
  }

  private int matchType;

  public int getMatchType() {
    return matchType;
  }

  public boolean hasMatchType() {
    return ((bits & 0x00000001) != 0);
  }

  private StrokeWidthMessage strokeWidth;

  public StrokeWidthMessage getStrokeWidth() {
    // An unset nested message reads as the shared default, so callers never get null.
    return strokeWidth == null ? StrokeWidthMessage.getDefaultInstance() : strokeWidth;
  }

  public boolean hasStrokeWidth() {
    // The stroke width uses bit 0x20.
    return ((bits & 0x00000020) != 0);
  }

  private boolean isEmpty;

  public boolean isEmpty() {
    return isEmpty;
  }

  private boolean isDefault;

  public boolean isDefault() {
    return isDefault;
  }

  private boolean isSet;

  public boolean isSet() {
    return isSet;
  }

  // Operation codes: 1 init state, 3 message info, 4 new message, 5 new builder, 6 default instance.
  @Override
  protected final Object dynamicMethod(
          int method, Object arg0, Object arg1) {
    // Codes 1..6 become 0..5; for example code 5 becomes 4 and yields a new builder.
    int methodValue = method - 1;
    if (methodValue != 0) {
      if (methodValue != 2) {
        if (methodValue != 3) {
          if (methodValue != 4) {
            if (methodValue != 5) {
              // Code 2 and any code above 6 return null.
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new ChipIconBuilder(null);
        }
        return new ChipIconMessage();
      }
      Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
      };
      String info =
              "";
      return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
    }
    // Code 1 gives byte 1, which is boxed to Byte by the Object return type.
    return (byte) 1;
  }

  public static ChipIconBuilder
  newBuilder() {
    return (ChipIconBuilder)
            DEFAULT_INSTANCE.createBuilder();
  }

  static final ChipIconMessage DEFAULT_INSTANCE;

  static {
    // The default instance is created and registered in the static block, after the field is
    // declared.
    DEFAULT_INSTANCE = new ChipIconMessage();
    ProtoMessageBase.registerDefaultInstance(
            ChipIconMessage.class, DEFAULT_INSTANCE);
  }

}
