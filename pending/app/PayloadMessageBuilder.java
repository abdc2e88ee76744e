package app;

public final class PayloadMessageBuilder extends LiteMessageBuilder<PayloadMessage, PayloadMessageBuilder> {
    private PayloadMessageBuilder() {
        super(PayloadMessage.defaultInstance);
    }

    PayloadMessageBuilder(BuilderAccessMarker marker) {
        this();
    }
}
