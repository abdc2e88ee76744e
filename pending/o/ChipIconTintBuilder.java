/*
 * Builder for ChipIconTintMessage that starts from its default instance and adds no setters.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChipIconTintBuilder
    extends ProtoMessageBuilder<
        ChipIconTintMessage, ChipIconTintBuilder> {
  private ChipIconTintBuilder() {
    super(ChipIconTintMessage.getDefaultInstance());
  }

  /**
   * The marker is ignored; this behaves the same as the private constructor.
   */
  ChipIconTintBuilder(DefaultConstructorMarker marker) {
    super(ChipIconTintMessage.getDefaultInstance());
  }

}
