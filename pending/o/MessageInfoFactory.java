/*
 * Singleton MessageInfoProvider for GeneratedMessageBase subclasses. For a supported class it gets
 * the class's default instance and asks it for its MessageInfo through dynamicMethod(3).
 * Unsupported classes throw IllegalArgumentException, and any failure on the lookup is rethrown
 * unchecked with the class name.
 */
package o;

final class MessageInfoFactory implements MessageInfoProvider {
  private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  private MessageInfoFactory() {
  }

  public static MessageInfoFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final boolean isSupported(Class<?> clazz) {
    return GeneratedMessageBase.class.isAssignableFrom(clazz);
  }

  @Override
  public final MessageInfo messageInfoFor(Class<?> clazz) {
    if (!GeneratedMessageBase.class.isAssignableFrom(clazz)) {
      // Appends the class name when it is non-empty; otherwise the message is the bare prefix.
      throw new IllegalArgumentException(String.valueOf(clazz.getName()).length() != 0 ? "Unsupported message type: ".concat(String.valueOf(clazz.getName())) : new String("Unsupported message type: "));
    }

    try {
      return (MessageInfo) GeneratedMessageBase
        .getDefaultInstance(clazz.asSubclass(GeneratedMessageBase.class))
        .dynamicMethod(3, null, null);
    } catch (Exception exception) {
      // Catches every Exception, including a failed cast to MessageInfo, and keeps it as the
      // cause.
      throw new RuntimeException(String.valueOf(clazz.getName()).length() != 0 ? "Unable to get message info for ".concat(String.valueOf(clazz.getName())) : new String("Unable to get message info for "), exception);
    }
  }
}
