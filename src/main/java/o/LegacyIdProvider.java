/*
 * Deprecated source of a single string identifier, kept behind an interface.
 */
package o;

@Deprecated
public interface LegacyIdProvider {
    String getId();
}
