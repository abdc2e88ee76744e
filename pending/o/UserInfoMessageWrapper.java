/*
 * Subscriber wrapper that adds nothing beyond passing its WrapperSource to the superclass.
 */
package o;

public final class UserInfoMessageWrapper extends SubscriberWrapper {

  public UserInfoMessageWrapper(WrapperSource wrapperSource) {
    super(wrapperSource);
  }
}
