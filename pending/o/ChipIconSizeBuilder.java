package o;

public final class ChipIconSizeBuilder
    extends ProtoMessageBuilder<
        ChipIconSizeMessage, ChipIconSizeBuilder> {
  private ChipIconSizeBuilder() {
    super(ChipIconSizeMessage.getDefaultInstance());
  }

  ChipIconSizeBuilder(ConstructorMarker marker) {
    super(ChipIconSizeMessage.getDefaultInstance());
  }

}
