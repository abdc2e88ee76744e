/*
 * Builder for ChipIconSizeMessage that starts from its default instance and adds no setters.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChipIconSizeBuilder
    extends ProtoMessageBuilder<
        ChipIconSizeMessage, ChipIconSizeBuilder> {
  private ChipIconSizeBuilder() {
    super(ChipIconSizeMessage.getDefaultInstance());
  }

  /**
   * The marker is ignored; this behaves the same as the private constructor.
   */
  ChipIconSizeBuilder(DefaultConstructorMarker marker) {
    super(ChipIconSizeMessage.getDefaultInstance());
  }

}
