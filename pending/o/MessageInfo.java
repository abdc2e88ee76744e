package o;

final class MessageInfo implements ProtoMessageInfo {
  private final ProtoMessage schema;

  private final String info;

  private final Object[] objects;

  private final int flags;

  /**
   * Constructs a raw message info from the given pieces of data
   *
   * @param schema message schema
   * @param info   string containing information about fields.
   * @param objects objects for the message and repeated fields.
   */
  MessageInfo(ProtoMessage schema, String info, Object[] objects) {
    this.schema = schema;
    this.info = info;
    this.objects = objects;

    char value;
    try {
      value = info.charAt(0);
    } catch (StringIndexOutOfBoundsException e) {
      char[] chars = info.toCharArray();
      String copy = new String(chars);
      try {
        value = copy.charAt(0);
        info = copy;
      } catch (StringIndexOutOfBoundsException retryFailure) {
        try {
          char[] copiedChars = new char[copy.length()];
          copy.getChars(0, copy.length(), copiedChars, 0);
          copy = new String(copiedChars);
          value = copy.charAt(0);
          info = copy;
        } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException failure) {
          throw new IllegalStateException(
              String.format("Failed parsing '%s' with charArray.length of %d", copy,
                  Integer.valueOf(chars.length)),
              failure);
        }
      }
    }

    // The flags are stored as a variable-length sequence of 13-bit chunks.
    int position = 1;
    if (value < 0xD800) {
      flags = value;
    } else {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(position++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      flags = result | (value << shift);
    }
  }

  @Override
  public ProtoMessage getDefaultMessage() {
    return schema;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return (flags & 0x2) == 0x2;
  }

  @Override
  public int getSyntax() {
    return (flags & 0x1) == 0x1
        ? 1
        : 2;
  }

  String getInfo() {
    return info;
  }

  Object[] getObjects() {
    return objects;
  }
}
