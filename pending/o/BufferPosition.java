package o;

/**
 * Read and write indexes plus a state object, all public and mutable.
 */
public final class BufferPosition extends BaseBufferPosition {
  public int readIndex;
  public int writeIndex;
  public PositionState requestDate;

  /**
   * The first argument is the write index, not the read index.
   */
  public BufferPosition(int writeIndex, int readIndex, PositionState requestDate)
  {
    super(false);
    this.writeIndex = writeIndex;
    this.readIndex = readIndex;
    // keeps its own copy of the given state
    this.requestDate = new PositionState(requestDate);
  }
}
