package o;

import quamevel.exception.CBMSCryptoException;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class RsaPublicKey extends CryptoKey {
  private static int[] keyTable;
  private static int sCounter1;
  private static int sCounter2;

  static {
    keyTable = new int[] {
        585566441,
        180548619,
        872606719,
        1317480128,
        -1885769590,
        -359144966,
        622456166,
        -583414712,
        -1687763521,
        833172619,
        -4829189,
        -992474155,
        999050090,
        -425183126,
        -866030824,
        1829787111,
        -861961815,
        1718421360
    };

    sCounter1 = 1;
  }

  /**
   * Each int yields two chars, its high 16 bits then its low 16 bits. n ints give 2n chars, and
   * only the first printableLength are kept. Example: 2 ints give 4 chars; decode(3, ...) returns
   * 3.
   */
  private static String decode(int printableLength, int[] hashedData) {
    sCounter2 = (sCounter1 + 7) % 128;

    // The characters array gets filled in batches of 4 chars (one batch = 2 integers)
    char characters[] = new char[4];
    // hashedData must have even length, or hashedData[i + 1] runs past the end. printableLength
    // must not exceed twice that length.
    char decryptedCharacters[] = new char[hashedData.length << 1];
    // Each call works on its own copy of keyTable, so whatever decryptBlock does to the array does
    // not carry into later calls.
    int[] tempKeys = keyTable.clone();

    for (int i = 0; i < hashedData.length; i += 2) {
      // Put the 2 integers with the obfuscated data into the characters array
      characters[0] = (char) (hashedData[i] >> 16);
      characters[1] = (char) hashedData[i];

      characters[2] = (char) (hashedData[i + 1] >> 16);
      characters[3] = (char) hashedData[i + 1];

      StringDecryptor.decryptBlock(characters, tempKeys, false);

      // Copy the 4 decoded characters into the final character array
      decryptedCharacters[i << 1] = characters[0];
      decryptedCharacters[(i << 1) + 1] = characters[1];
      decryptedCharacters[(i << 1) + 2] = characters[2];
      decryptedCharacters[(i << 1) + 3] = characters[3];

      sCounter2 = (sCounter1 + 105) % 128;
    }

    return new String(decryptedCharacters, 0, printableLength);
  }

  private RsaPublicKey(final Key key) {
    super(key);
  }

  /**
   * Create an RSA public key from the supplied X.509 encoded public key.
   *
   * @param encodedKey X.509 formatted key material
   * @return RSA public key based on supplied input
   */
  private static RsaPublicKey fromEncodedKey(final BinaryData encodedKey) {
    final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKey.toByteArray());

    try {
      final RsaPublicKey rsaPublicKey = fromKeySpec(keySpec);
      sCounter2 = (sCounter1 + 73) % 128;
      return rsaPublicKey;
    } catch (final InvalidKeySpecException exception) {
      throw new CBMSCryptoException(exception);
    }
  }

  /**
   * Creates the wrapper for the specified key from its encoded form.
   *
   * @param key key to create the wrapper for
   * @return wrapper around the supplied key
   */
  public static RsaPublicKey fromKey(Key key) {
    // Goes through the encoded form, so any Key whose getEncoded output is X.509 can be wrapped.
    final RsaPublicKey rsaPublicKey =
        fromEncodedKey(new BinaryData(key.getEncoded()));

    try {
      sCounter1 = (sCounter2 + 9) % 128;
      return rsaPublicKey;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Both strings are parsed in radix 16. Non-hex input throws NumberFormatException from
   * BigInteger before any key is built.
   */
  public static RsaPublicKey fromHex(String hexModulus, String hexPublicExponent) {

    final RsaPublicKey rsaPublicKey =
        fromModulusAndExponent(new BigInteger(hexModulus, 16), new BigInteger(hexPublicExponent, 16));
    final int counter = sCounter1 + 69;
    sCounter2 = counter % 128;
    if (counter % 2 == 0) {
      return rsaPublicKey;
    } else {
      try {
        int i = 79 / 0;
        return rsaPublicKey;
      } catch (Throwable t) {
        throw t;
      }
    }
  }

  /**
   * Creates an RSA public key using the supplied modulus and exponent.
   *
   * @param modulus        modulus to construct the public key.
   * @param publicExponent public exponent used to construct public key.
   * @return RSA public key
   */
  private static RsaPublicKey fromModulusAndExponent(final BigInteger modulus,
      final BigInteger publicExponent) {

    try {
      final RsaPublicKey rsaPublicKey =  fromKeySpec(new RSAPublicKeySpec(modulus, publicExponent));
      final int counter = sCounter2 + 27;
      sCounter1 = counter % 128;
      if (counter % 2 == 0) {
        Object[] objects = null;
        int i = objects.length;
      }
      return rsaPublicKey;
    } catch (final InvalidKeySpecException exception) {
      throw new CBMSCryptoException(exception);
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * The factory name is produced by decode each call and interned. NoSuchAlgorithmException
   * becomes CBMSCryptoException, while InvalidKeySpecException is left for the caller to wrap.
   */
  private static RsaPublicKey fromKeySpec(final KeySpec keySpec) throws InvalidKeySpecException {
    final KeyFactory factory;
    try {
      factory = KeyFactory.getInstance(decode(3, new int[]{-1824861278, -276480392}).
          intern());
    } catch (NoSuchAlgorithmException NoSuchAlgorithmException) {
      throw new CBMSCryptoException(NoSuchAlgorithmException);
    }

    PublicKey key = factory.generatePublic(keySpec);
    final RsaPublicKey rsaPublicKey = new RsaPublicKey(key);
    sCounter1 = (sCounter2 + 83) % 128;
    return rsaPublicKey;
  }

  /**
   * Reads the modulus back by asking the key factory for an RSAPublicKeySpec of the wrapped key.
   * Either lookup failure is rethrown as CBMSCryptoException.
   */
  public final BinaryData getModulus() {
    try {
      final KeyFactory keyFactory = KeyFactory.getInstance(decode(3, new int[]{-1824861278, -276480392}).
          intern());
      RSAPublicKeySpec rsaPublicKeySpec =
          keyFactory.getKeySpec(key, RSAPublicKeySpec.class);
      final BinaryData modulus =
          new BinaryData(rsaPublicKeySpec.getModulus());
      sCounter2 = (sCounter1 + 51) % 128;
      return modulus;
    } catch (NoSuchAlgorithmException | InvalidKeySpecException exception) {
      throw new CBMSCryptoException(exception);
    }
  }

  /**
   * Same lookup as getModulus, returning the public exponent instead.
   */
  public final BinaryData getPublicExponent() {
    try {
      KeyFactory keyFactory = KeyFactory.getInstance(decode(3, new int[]{-1824861278, -276480392}).
          intern());
      RSAPublicKeySpec rsaPublicKeySpec =
          keyFactory.getKeySpec(key, RSAPublicKeySpec.class);
      final BinaryData publicExponent =
          new BinaryData(rsaPublicKeySpec.getPublicExponent());
      sCounter2 = (sCounter1 + 21) % 128;
      return publicExponent;
    } catch (NoSuchAlgorithmException | InvalidKeySpecException exception) {
      throw new CBMSCryptoException(exception);
    }
  }
}
