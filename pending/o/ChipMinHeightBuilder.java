/*
 * Builder for ChipMinHeightMessage. Reads pass straight to the current instance. The two indexed
 * setters build the given nested builder and store the result at that index, copying the instance
 * first if it was already built.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChipMinHeightBuilder extends
        ProtoMessageBuilder<
                ChipMinHeightMessage, ChipMinHeightBuilder> {
  private ChipMinHeightBuilder() {
    super(ChipMinHeightMessage.getDefaultInstance());
  }

  ChipMinHeightBuilder(DefaultConstructorMarker marker) {
    super(ChipMinHeightMessage.getDefaultInstance());
  }

  public int getLineCount() {
    // Reads do not change the instance, so no copy is made.
    return instance.getLineCount();
  }

  public int getMaxLines() {
    return instance.getMaxLines();
  }

  public ChipMinHeightBuilder setIcon(int index,
      ChipIconBuilder builderForValue) {
    // Before a write, an already built instance is copied and isBuilt is cleared.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ChipMinHeightMessage.setIcon(instance, index,
        (ChipIconMessage) builderForValue.build());
    return this;
  }

  public ChipMinHeightBuilder setStroke(int index, StrokeColorBuilder builderForValue) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ChipMinHeightMessage.setStroke(instance, index, (StrokeColorMessage) builderForValue.build());
    return this;
  }

  public StrokeColorMessage getStroke(int index) {
    return instance.getStroke(index);
  }

  public ChipIconMessage getIcon(int index) {
    return instance.getIcon(index);
  }

}
