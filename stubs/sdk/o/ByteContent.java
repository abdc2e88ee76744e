// Stand-in for the device-security SDK's request body.
package o;

/**
 * The body of a proxied request: its content type and bytes.
 */
public final class ByteContent {
    public final String contentType;
    public final byte[] bytes;

    public ByteContent(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
