/*
 * Holds three public status flags for a load; toString prints the class tag followed by a fixed id
 * of 0.
 */
package o;

public final class LoadState<D>  {
  public boolean contentChanged;
  public boolean abandoned;
  public boolean started;

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(64);
    DebugStrings.appendClassTag(this, stringBuilder);
    stringBuilder.append(" id=").append(0);
    return stringBuilder.append("}").toString();
  }
}
