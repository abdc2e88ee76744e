// Stand-in for the device-security SDK's extra data sent with a proxied request.
package o;

/**
 * Something the SDK adds to a proxied request besides its body, such as a signature.
 */
public interface RequestExtra {
}
