/*
 * Callback that writes an int to an Output and reports success; DEFAULT writes the value with
 * writeInt and always returns true.
 */
package app;

import java.io.IOException;

public abstract interface ResultWriter
{
  public static final ResultWriter DEFAULT = new ResultWriter()
  {
    @Override
    public final boolean write(Output paramAnonymousOutput, int paramAnonymousInt)
      throws IOException
    {
      paramAnonymousOutput.writeInt(paramAnonymousInt);
      return true;
    }
  };
  
  public abstract boolean write(Output paramOutput, int paramInt)
    throws IOException;
}
