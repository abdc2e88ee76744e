/*
 * Holds a byte array and a text label. create and wrap build instances with labels produced by
 * decode, and clear wipes the array in place. Both factories and decode rewrite the static counter
 * and index, each time to a value reduced modulo 128.
 */
package o;

public final class getDetailsViewmodel
{
  private static int counter = 1;
  private static int index;
  private static int key = 72;
  public final byte[] bytes;
  /**
   * The constructor replaces this initial value with its argument.
   */
  public String text = decode(3, 4, false, 149, new char[0]).intern();
  
  private getDetailsViewmodel(byte[] bytes, String text)
  {
    this.bytes = bytes;
    this.text = text;
  }
  
  public static getDetailsViewmodel create(byte[] bytes)
  {
    getDetailsViewmodel viewmodel = new getDetailsViewmodel(bytes, decode(3, 4, false, 149, new char[0]).intern());
    int i = counter + 113;
    index = i % 128;
    int j = i % 2;
    return viewmodel;
  }
  
  public static getDetailsViewmodel wrap(byte[] bytes)
  {
    // Works like create, but passes a different set of arguments to decode, including reversal.
    getDetailsViewmodel viewmodel = new getDetailsViewmodel(bytes, decode(9, 11, true, 148, new char[0]).intern());
    int i = counter + 53;
    index = i % 128;
    int j = i % 2 != 0 ? 0 : 1;
    if (j != 0) {
      return viewmodel;
    }
    ((getDetailsViewmodel)null).hashCode();
    return viewmodel;
  }
  
  // Overwrites the held bytes with zeros.
  public final void clear()
  {
    if (bytes != null)
    {
      int i = counter + 57;
      index = i % 128;
      int j = i % 2 == 0 ? 61 : 'S';
      if (j != 61) {}
      int k = counter + 115;
      index = k % 128;
      int m = k % 2;
      for (int n = 0; n < bytes.length; n++)
      {
        int before = counter + 77;
        index = before % 128;
        int beforeParity = before % 2;
        // The constructor stores the caller's array without copying, so the caller's array is
        // zeroed too. A null array is skipped.
        bytes[n] = 0;
        int after = counter + 107;
        index = after % 128;
        int afterParity = after % 2;
      }
    }
  }
  
  private static String decode(int shift, int length, boolean reverse, int offset, char[] source)
  {
    int i = counter + 101;
    index = i % 128;
    int j = i % 2;
    char[] chars = new char[length];
    int k = 0;
    while (k < length)
    {
      int m = counter + 53;
      index = m % 128;
      int n = m % 2 == 0 ? 51 : '\000';
      if (n != 51)
      {
        chars[k] = ((char)(offset >>> source[k]));
        chars[k] = ((char)(chars[k] * key));
        k += 38;
      }
      else
      {
        chars[k] = ((char)(source[k] + offset));
        chars[k] = ((char)(chars[k] - key));
        k++;
      }
    }
    // Rotates left by shift: for length 4 and shift 3, split is 1, and a,b,c,d becomes d,a,b,c.
    // shift must not exceed length, or split goes negative and arraycopy throws.
    if (shift > 0)
    {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int split = length - shift;
      System.arraycopy(copy, 0, chars, split, shift);
      System.arraycopy(copy, shift, chars, 0, split);
    }
    // Reverses the rotated characters, so in the example above d,a,b,c becomes c,b,a,d.
    if (reverse)
    {
      char[] reversed = new char[length];
      for (int pos = 0; pos < length; pos++)
      {
        reversed[pos] = chars[(length - pos - 1)];
        int step = index + 79;
        counter = step % 128;
        int parity = step % 2;
      }
      chars = reversed;
    }
    String result = new String(chars);
    int last = index + 119;
    counter = last % 128;
    if (last % 2 == 0)
    {
      int size = ((Object[])null).length;
      return result;
    }
    return result;
  }
}
