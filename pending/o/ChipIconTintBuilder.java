package o;

public final class ChipIconTintBuilder
    extends ProtoMessageBuilder<
        ChipIconTintMessage, ChipIconTintBuilder> {
  private ChipIconTintBuilder() {
    super(ChipIconTintMessage.getDefaultInstance());
  }

  ChipIconTintBuilder(ConstructorMarker marker) {
    super(ChipIconTintMessage.getDefaultInstance());
  }

}
