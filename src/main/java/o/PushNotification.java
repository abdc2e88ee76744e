/*
 * Value type that holds a required, non-null message string and bases equality and hashing on that
 * message alone.
 */
package o;

abstract class PushNotification extends NotificationPayload {
  private final String message;

  PushNotification(String str) {
    // A null message throws a NullPointerException with the text "Null message" instead of storing
    // null.
    if (str != null) {
      this.message = str;
      return;
    }
    throw new NullPointerException("Null message");
  }

  public String message() {
    return this.message;
  }

  public String toString() {
    return new StringBuilder("PushNotification{message=").append(this.message).append("}").toString();
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any NotificationPayload with the same message counts as equal, even one of another
    // subclass.
    if (obj instanceof NotificationPayload) {
      NotificationPayload pushNotification = (NotificationPayload) obj;
      if (this.message.equals(pushNotification.message())) {
        return true;
      }
    }
    return false;
  }

  public int hashCode() {
    // Mixes the message hash with the constant 1000003 by XOR, so equal messages always give equal
    // hashes.
    return this.message.hashCode() ^ 1000003;
  }
}
