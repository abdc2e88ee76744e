/*
 * Generated message base that adds an unknownFields set, starting as MessageFieldSet.emptySet(),
 * to GeneratedMessageBase.
 */
package o;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType> extends GeneratedMessageBase<MessageType, BuilderType> {
  protected final MessageFieldSet unknownFields = MessageFieldSet.emptySet();

  public GeneratedMessageLite() {
  }
}
