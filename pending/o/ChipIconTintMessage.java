/*
 * Message type with a match type kept as a raw int, an enabled flag and three strings. Each field
 * has its own presence bit from 0x1 to 0x10. dynamicMethod uses a switch to serve the base class's
 * numbered requests for state, message info, instances, builders and the default instance.
 */
package o;

public final class ChipIconTintMessage extends
        ProtoMessageBase<
                ChipIconTintMessage, ChipIconTintBuilder> {
  /**
   * The three strings start empty so their getters never return null on a new instance.
   */
  private ChipIconTintMessage() {
    title = "";
    subtitle = "";
    description = "";
  }

  private int bits;
  private int matchType;

  public ComparisonType getMatchType() {
    // A stored number that forNumber does not recognise reads as UNKNOWN_COMPARISON_TYPE instead
    // of null.
    ComparisonType result = ComparisonType.forNumber(matchType);
    return result == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : result;
  }

  public boolean hasMatchType() {
    return ((bits & 0x00000001) != 0);
  }

  private boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }

  public boolean hasEnabled() {
    return ((bits & 0x00000002) != 0);
  }

  private String title;

  public boolean hasTitle() {
    return ((bits & 0x00000004) != 0);
  }

  public String getTitle() {
    return title;
  }

  private String subtitle;

  public boolean hasSubtitle() {
    return ((bits & 0x00000008) != 0);
  }

  public String getSubtitle() {
    return subtitle;
  }

  private String description;

  public boolean hasDescription() {
    return ((bits & 0x00000010) != 0);
  }

  public String getDescription() {
    return description;
  }

  // Operation codes: 1 init state, 3 message info, 4 new message, 5 new builder, 6 default instance.
  @Override
  protected final Object dynamicMethod(
          int operation, Object arg0, Object arg1) {
    int methodNumber = operation - 1;
    // The code is shifted down by one; for example code 3 becomes 2, which builds the message
    // info.
    switch (methodNumber) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        // Code 2 has no result and returns null, as codes above 6 do.
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
                "",
                "",
                ComparisonType.getVerifier(),
                "",
                "",
                "",
                "",
        };
        String info =
                "";
        return newMessageInfo(
                DEFAULT_INSTANCE,
                info,
                objects);
      }
      case 3: {
        return new ChipIconTintMessage();
      }
      case 4: {
        return new ChipIconTintBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Both default-instance accessors return the same object.
   */
  static ChipIconTintMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static ChipIconTintMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  private static final ChipIconTintMessage DEFAULT_INSTANCE;

  static {
    // The field is final but assigned here, so it is set before any accessor can run.
    DEFAULT_INSTANCE = new ChipIconTintMessage();
    ProtoMessageBase.registerDefaultInstance(
            ChipIconTintMessage.class, DEFAULT_INSTANCE);
  }
}
