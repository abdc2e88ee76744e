package o;

public abstract class AbstractMessageBuilder<MessageType extends AbstractProtoMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
implements MessageBuilder {
    protected abstract BuilderType mergeFrom(MessageType message);

    @Override // o.MessageBuilder
    public final MessageBuilder mergeFrom(ProtoMessage other) {
        if (getMessage().getClass().isInstance(other)) {
            return mergeFrom((MessageType) ((AbstractProtoMessage) other));
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    @Override // o.MessageBuilder
    public final MessageBuilder mergeFrom(byte[] bytes, ProtoExtensionRegistry registry) throws com.google.android.gms.internal.measurement.zzib {
        return mergeFrom(bytes, 0, bytes.length, registry);
    }

    public abstract BuilderType newBuilderForType();

    @Override // o.MessageBuilder
    public Object clone() throws CloneNotSupportedException {
        return newBuilderForType();
    }

    @Override // o.MessageBuilder
    public final MessageBuilder parseFrom(byte[] bytes) throws com.google.android.gms.internal.measurement.zzib {
        return mergeFrom(bytes, 0, bytes.length);
    }

    public BuilderType mergeFrom(byte[] bytes, int i, int i2) throws com.google.android.gms.internal.measurement.zzib {
        throw null;
    }

    public BuilderType mergeFrom(byte[] bytes, int i, int i2, ProtoExtensionRegistry registry) throws com.google.android.gms.internal.measurement.zzib {
        throw null;
    }
}
