/*
 * A copy-on-write builder for generated messages. It edits one mutable instance, which the default
 * instance creates through dynamicMethod(4). buildPartial freezes that instance through its schema
 * and sets isBuilt. The next mergeFrom then copies it into a fresh instance before writing, so a
 * message already returned is never changed. build adds an initialization check, which is cached
 * on the message as a byte.
 */
package o;

import com.google.android.gms.internal.measurement.zzib;
import com.google.android.gms.internal.measurement.zzju;

import java.io.IOException;

public class GeneratedMessageBuilder<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder {
  private final MessageType defaultInstance;
  protected MessageType instance;
  /**
   * True once buildPartial has frozen and returned instance; any merge must first call
   * ensureInstanceIsOwned, so the caller's message stays unchanged.
   */
  protected boolean isBuilt;

  protected GeneratedMessageBuilder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
    this.isBuilt = false;
  }

  /**
   * Merging is delegated to the schema that SchemaRegistry holds for the target's runtime class,
   * so both messages must share that class.
   */
  private static final void mergeMessage(GeneratedMessageBase message, GeneratedMessageBase other) {
    SchemaRegistry.getInstance().schemaFor(message.getClass()).mergeFrom(message, other);
  }

  @Override
  protected final AbstractMessageBuilder internalMergeFrom(AbstractLiteMessage message) {
    return this.mergeFrom((MessageType) (GeneratedMessageBase) message);
  }

  public final BuilderType mergeFrom(byte[] data, int off, int len, ExtensionRegistry extensionRegistry) throws zzib {
    if (this.isBuilt) {
      this.ensureInstanceIsOwned();
      this.isBuilt = false;
    }

    try {
      // parsing starts at off and stops at off + len
      SchemaRegistry.getInstance().schemaFor(this.instance.getClass()).mergeFrom(this.instance, data, off, off + len, new DecoderRegisters(extensionRegistry));
      return (BuilderType) this;
    } catch (zzib exception) {
      throw exception;
    } catch (IndexOutOfBoundsException exception) {
      throw zzib.RemoteActionCompatParcelizer();
    } catch (IOException exception) {
      // A byte array performs no real I/O, so an IOException here is treated as impossible and
      // rethrown unchecked with its cause.
      throw new RuntimeException("Reading from byte array should not throw IOException.", exception);
    }
  }

  @Override
  public final AbstractMessageBuilder mergeFrom(byte[] input, int offset, int length) throws zzib {
    return this.mergeFrom(input, offset, length, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public final AbstractMessageBuilder mergeFromWithRegistry(byte[] input, int offset, int length, ExtensionRegistry extensionRegistry) throws zzib {
    return this.mergeFrom(input, offset, length, extensionRegistry);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return cloneBuilder();
  }

  public MessageType buildPartial() {
    // Repeated calls return the same frozen object without running makeImmutable again.
    if (this.isBuilt) {
      return this.instance;
    } else {
      MessageType message = this.instance;
      SchemaRegistry.getInstance().schemaFor(message.getClass()).makeImmutable(message);
      this.isBuilt = true;
      return this.instance;
    }
  }

  public final MessageType build() {
    MessageType result = this.buildPartial();
    boolean shouldMemoize = Boolean.TRUE;
    boolean isInitialized = true;
    // The cached byte 1 means known initialized and 0 means known not; any other value forces a
    // schema check, e.g. -1 leads to a check whose outcome is written back so later builds skip
    // it.
    byte memoizedIsInitialized = (Byte) result.dynamicMethod(1, null, null);
    if (memoizedIsInitialized != 1) {
      if (memoizedIsInitialized == 0) {
        isInitialized = false;
      } else {
        isInitialized = SchemaRegistry.getInstance().schemaFor(result.getClass()).isInitialized(result);
        if (shouldMemoize) {
          // Passes the message itself when initialized and null when not, which is how the outcome
          // gets recorded; shouldMemoize is always true here.
          result.dynamicMethod(2, isInitialized ? result : null, null);
        }
      }
    }

    if (!isInitialized) {
      throw new zzju(result);
    } else {
      return result;
    }
  }

  public final BuilderType cloneBuilder() {
    // The copy starts from a new builder made by the default instance; calling buildPartial on
    // this builder freezes it, so this builder's next merge will copy first.
    BuilderType builder = (BuilderType) this.defaultInstance.dynamicMethod(5, null, null);
    ((GeneratedMessageBuilder) builder).mergeFrom(this.buildPartial());
    return builder;
  }

  public final BuilderType mergeFrom(MessageType message) {
    if (this.isBuilt) {
      this.ensureInstanceIsOwned();
      this.isBuilt = false;
    }

    mergeMessage(this.instance, message);
    return (BuilderType) this;
  }

  /**
   * Replaces instance with a fresh copy built by merging the old contents in; the frozen original
   * stays with whoever holds it.
   */
  protected void ensureInstanceIsOwned() {
    MessageType newInstance = (MessageType) this.instance.dynamicMethod(4, null, null);
    mergeMessage(newInstance, this.instance);
    this.instance = newInstance;
  }

  @Override
  public final AbstractMessageBuilder copyBuilder() {
    return this.cloneBuilder();
  }

  @Override
  public final LiteMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public LiteMessage buildPartialMessage() {
    return this.buildPartial();
  }
}
