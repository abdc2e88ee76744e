/*
 * Wraps a file-backed store built from the given file: peek reads its raw bytes and hands them to
 * the converter to produce a T.
 */
package o;

import com.squareup.tape.FileException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class getDestinationBic<T>
{
  public final File file;
  public final Converter<T> converter;
  public final setOrigCompanyName storage;
  public final ExposedBuffer buffer = new ExposedBuffer();
  
  public getDestinationBic(File file, Converter<T> converter)
    throws IOException
  {
    this.file = file;
    this.converter = converter;
    storage = new setOrigCompanyName(file);
  }
  
  public final T peek()
  {
    try
    {
      byte[] data = storage.bytes();
      // When the store has no bytes, the result is null and the converter is never called.
      return data == null ? null : converter.deserialize(data);
    }
    catch (IOException e)
    {
      // IO failures from reading or converting are rethrown as the tape library's unchecked
      // FileException.
      throw new FileException("Failed to peek.", e);
    }
  }
  
  public static final class ExposedBuffer
    extends ByteArrayOutputStream
  {
    public final byte[] bytes()
    {
      // Returns the backing array itself rather than a copy. It can be longer than the written
      // data, so only the first size() bytes are valid.
      return buf;
    }
  }
  
  public static abstract interface Converter<T>
  {
    public abstract T deserialize(byte[] data)
      throws IOException;
    
    public abstract void serialize(T value, OutputStream output)
      throws IOException;
  }
}
