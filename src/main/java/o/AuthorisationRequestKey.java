/*
 * Joins blockStatus with java.security.PrivateKey and declares no methods of its own.
 */
package o;

import java.security.PrivateKey;

public interface AuthorisationRequestKey extends blockStatus, PrivateKey {
}
