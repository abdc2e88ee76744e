/*
 * Lite protobuf message for a tree node whose repeated field holds child nodes of the same type. A
 * shared default instance is registered when the class loads. The runtime reaches the schema, new
 * instances and builders through dispatchOperation.
 */
package o;

public final class ProtoTreeNode extends LiteProtoMessage<ProtoTreeNode, ProtoTreeNodeBuilder> {
    static final ProtoTreeNode DEFAULT_INSTANCE;
    // Field names are referenced by the schema passed to createSchema, so they keep these names.
    private boolean zzi;
    private int zza;
    private int zze;
    private String zzg = "";
    private String zzh = "";
    private RepeatedField<ProtoTreeNode> zzf = emptyRepeatedField();
    private double zzj;

    private ProtoTreeNode() {
    }

    static {
        ProtoTreeNode defaultInstance = new ProtoTreeNode();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefault(ProtoTreeNode.class, defaultInstance);
    }

    @Override // o.LiteProtoMessage
    protected final Object dispatchOperation(int operation, Object arg0, Object arg1) {
        // Operations are numbered from 1: 1 returns byte 1, 3 the message schema, 4 a fresh
        // message, 5 a new builder and 6 the default instance. Operation 2 and all others return
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return createSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnum.verifier(), "", ProtoTreeNode.class, "", "", "", ""});
            case 3:
                return new ProtoTreeNode();
            case 4:
                return new ProtoTreeNodeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
