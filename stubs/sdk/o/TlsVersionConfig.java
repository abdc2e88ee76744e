// Stand-in for the device-security SDK's TLS version setting.
package o;

/**
 * The TLS versions the SDK's connections allow; the configuration hands one out.
 */
public interface TlsVersionConfig {
}
