/*
 * Message type holding an optional int with a presence bit and a repeated list of longs. The
 * static mutators change a given instance in place. dynamicMethod answers the base class's
 * numbered requests for initialisation state, message info, new instances, builders and the shared
 * default instance.
 */
package o;

import java.util.List;

public final class ChipEndPaddingMessage extends
    ProtoMessageBase<
        ChipEndPaddingMessage, ChipEndPaddingBuilder> {
  static final ChipEndPaddingMessage DEFAULT_INSTANCE = new ChipEndPaddingMessage();

  static {
    // Registered at class load so the base class can find the default instance by class.
    ProtoMessageBase.registerDefaultInstance(ChipEndPaddingMessage.class, DEFAULT_INSTANCE);
  }

  private ChipEndPaddingMessage() {}

  int bitField;
  int value;

  public int getValue() {
    return value;
  }

  public boolean hasValue() {
    return ((bitField & 0x00000001) != 0);
  }

  static void setValue(ChipEndPaddingMessage message, int value) {
    // Setting bit 1 makes hasValue true even when the stored value is 0.
    message.bitField |= 1;
    message.value = value;
  }

  /**
   * Starts as the shared empty list, which is not mutable.
   */
  private MutableLongList values = emptyLongList();

  public List<Long>
      getValuesList() {
    return values;
  }

  public int getValuesCount() {
    return values.size();
  }

  public long getValues(int index) {
    return values.getLong(index);
  }

  static void addAllValues(ChipEndPaddingMessage message, Iterable iterable) {
    MutableLongList current = message.values;
    // The first add replaces a non-mutable list with a mutable copy, so the shared empty list is
    // never written to.
    if (!current.isMutable()) {
      message.values = ProtoMessageBase.mutableCopy(current);
    }
    ProtoLists.addAll(iterable, message.values);
  }

  public static ChipEndPaddingBuilder newBuilder() {
    return (ChipEndPaddingBuilder)
        DEFAULT_INSTANCE.createBuilder();
  }

  // Operation codes: 1 init state, 3 message info, 4 new message, 5 new builder, 6 default instance.
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Shifting by one maps codes 1..6 to 0..5; for example code 4 becomes 3 and yields a new empty
    // message.
    int methodValue = method - 1;
    if (methodValue != 0) {
      if (methodValue != 2) {
        if (methodValue != 3) {
          if (methodValue != 4) {
            if (methodValue != 5) {
              // Code 2 and any code above 6 end here with null.
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new ChipEndPaddingBuilder(null);
        }
        return new ChipEndPaddingMessage();
      }
      Object[] objects = new Object[] {
        "",
        "",
        "",
      };
      String info =
          "";
      return newMessageInfo(
          DEFAULT_INSTANCE, info, objects);
    }
    // Code 1 returns byte 1 as the initialisation state.
    return Byte.valueOf((byte) 1);
  }
}
