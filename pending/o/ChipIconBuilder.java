/*
 * Builder for ChipIconMessage whose one setter writes the label through the message's static
 * mutator and returns the builder for chaining.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChipIconBuilder extends
    ProtoMessageBuilder<
        ChipIconMessage, ChipIconBuilder> {
  private ChipIconBuilder() {
    super(ChipIconMessage.DEFAULT_INSTANCE);
  }

  /**
   * The marker is ignored; this constructor does the same as the private one.
   */
  ChipIconBuilder(DefaultConstructorMarker marker) {
    super(ChipIconMessage.DEFAULT_INSTANCE);
  }

  public ChipIconBuilder setLabel(
      String value) {
    // When the instance was already built, copyOnWrite runs and isBuilt is cleared before the
    // write.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ChipIconMessage.setLabel(instance, value);
    return this;
  }

}
