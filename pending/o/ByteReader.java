/*
 * Declares a byte source that is both a ReadSource and a ReadableByteChannel. It offers reads of
 * fixed-width numbers, byte arrays, strings, lines and ByteStrings, along with searching, skipping
 * and peeking. Each fixed-width numeric read is paired with a Le variant.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that reads raw bytes and can also be used as a {@link ReadableByteChannel}.
 */
public interface ByteReader extends ReadSource, ReadableByteChannel {

  Buffer buffer();

  byte readByte() throws IOException;

  short readShort() throws IOException;

  short readShortLe() throws IOException;

  int readInt() throws IOException;

  int readIntLe() throws IOException;

  void readFully(byte[] sink) throws IOException;

  /** Removes all bytes from this source and returns them as a byte array. */
  byte[] readByteArray() throws IOException;

  boolean request(long byteCount) throws IOException;

  String readString(Charset charset) throws IOException;

  long indexOf(ByteString bytes) throws IOException;

  /**
   * Deprecated, while buffer() declares the same Buffer return type; new code can call buffer()
   * instead.
   */
  @Deprecated
  Buffer getBuffer();

  /**
   * Returns another ByteReader, so every read declared here is also available on the result.
   */
  ByteReader peek();

  void require(long byteCount) throws IOException;

  void skip(long byteCount) throws IOException;

  int select(ByteStringOptions options) throws IOException;

  long readAll(ByteSink sink) throws IOException;

  String readLine(long limit) throws IOException;

  boolean exhausted() throws IOException;

  /**
   * A count-taking overload, next to the no-argument form that is documented as removing all
   * bytes.
   */
  byte[] readByteArray(long byteCount) throws IOException;

  String readLine() throws IOException;

  long readLong() throws IOException;

  long readLongLe() throws IOException;

  long readDecimalLong() throws IOException;

  long indexOfElement(ByteString targetBytes) throws IOException;

  InputStream inputStream();

  boolean rangeEquals(ByteString bytes) throws IOException;

  ByteString readByteString(long byteCount) throws IOException;
}
