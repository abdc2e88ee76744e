/*
 * Mutable holder for a digester with an exponent and a modulus.
 */
package app;

import java.math.BigInteger;

public final class DigestKeyParameters {
    public MessageDigester digester;
    public BigInteger exponent;
    public BigInteger modulus;
}
