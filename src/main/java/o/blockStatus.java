/*
 * Marker interface extending java.security.Key, adding no members of its own.
 */
package o;

import java.security.Key;

public interface blockStatus
extends Key {
}
