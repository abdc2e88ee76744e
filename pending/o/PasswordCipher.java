package o;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PasswordCipher {
  private static char[] KEY_CHARS;
  private static char KEY_CHAR;
  private static int sequence;
  private static int state;
  private static boolean assertionsDisabled;
  private static final byte[] IV;

  static {
    state = 1;
    initTables();
    if (PasswordCipher.class.desiredAssertionStatus()) {
      int i = sequence + 85;
      state = i % 128;
      assertionsDisabled = false;
    } else {
      int i = sequence + 35;
      state = i % 128;
      assertionsDisabled = true;
    }
    IV = new byte[]{ '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0' };
  }

  private PasswordCipher() {
    throw new AssertionError("no instances");
  }

  public static String encrypt(String keyPass, String plainText) {
    String encrypted;
    try {
      String deriveKey = deriveKey(keyPass);
      SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey.getBytes("UTF-8"), decode(new char[]{}, 3, (byte) 47).intern());
      IvParameterSpec iv = new IvParameterSpec(IV);
      Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
      instance.init(1, secretKeySpec, iv);
      byte[] doFinal = instance.doFinal(plainText.getBytes("UTF-8"));
      encrypted = ByteData.wrap(doFinal).encode();
    } catch (Exception e) {
      DebugLog.log("encrypt error: %s", e);
      return "";
    }
    int i = sequence + 49;
    state = i % 128;
    if (i % 2 != 0) {
      return encrypted;
    }
    Object obj = null;
    obj.hashCode();
    return encrypted;
  }

  public static String decrypt(String keyPass, String cipherText) {
    String str;
    try {
      String deriveKey = deriveKey(keyPass);
      SecretKeySpec secretKeySpec = new SecretKeySpec(deriveKey.getBytes("UTF-8"), decode(new char[]{}, 3, (byte) 47).intern());
      byte[] cipherBytes = ByteData.decode(cipherText).toBytes();
      IvParameterSpec iv = new IvParameterSpec(IV);
      Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
      instance.init(2, secretKeySpec, iv);
      str = new String(instance.doFinal(cipherBytes), "UTF-8");
    } catch (Exception e) {
      DebugLog.log("decrypt: error %s", e);
      return "";
    }
    int i = sequence + 99;
    state = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return str;
  }

  // Brings the shuffled password to exactly 16 characters for the AES key.
  private static String deriveKey(String password) {
    String shuffle = shuffle(password);
    if (shuffle.length() >= 16) {
      if (shuffle.length() <= 16) {
        int i = sequence + 49;
        state = i % 128;
        if (i % 2 == 0) {
          Object obj = null;
          obj.hashCode();
        }
        return shuffle;
      }
      return shuffle.substring(0, 16);
    }
    int i = state + 7;
    sequence = i % 128;
    if (i % 2 == 0) {
      String repeat = StringTools.INSTANCE.repeat(shuffle, (16 / shuffle.length()) + 1);
      return repeat.substring(0, 16);
    }
    String repeat = StringTools.INSTANCE.repeat(shuffle, (shuffle.length() + 29) % 0);
    return repeat.substring(1, 99);
  }

  // Swaps characters from both ends towards the middle.
  private static String shuffle(String str) {
    if (!assertionsDisabled && str == null) {
      throw new AssertionError();
    }
    int length = str.length() - 1;
    char[] charArray = str.toCharArray();
    int i2 = sequence + 115;
    state = i2 % 128;
    int i = 0;
    while (i < length) {
      int i4 = state + 101;
      sequence = i4 % 128;
      if (i4 % 2 != 0) {
        char c = charArray[length];
        charArray[length] = charArray[i];
        charArray[i] = c;
        i += 68;
        length += 28;
        continue;
      }
      char c = charArray[length];
      charArray[length] = charArray[i];
      charArray[i] = c;
      i++;
      length--;
    }
    return new String(charArray);
  }

  // Decodes an encoded string by substituting character pairs through the key table.
  private static String decode(char[] chars, int length, byte shift) {
    int i2 = state + 69;
    sequence = i2 % 128;
    char[] table = KEY_CHARS;
    char size = KEY_CHAR;
    char[] out = new char[length];
    if (i2 % 2 != 0) {
      if (length >> 4 != 0) {
        length--;
        out[length] = (char) (chars[length] - shift);
      }
    } else if (length % 2 != 0) {
      length--;
      out[length] = (char) (chars[length] - shift);
    }
    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        char first = chars[i];
        int next = i + 1;
        char second = chars[next];
        if (first == second) {
          int i6 = state + 109;
          sequence = i6 % 128;
          if (i6 % 2 == 0) {
            out[i] = (char) (first - shift);
            out[next] = (char) (second - shift);
          } else {
            out[i] = (char) (first - shift);
            out[next] = (char) (second << shift);
          }
        } else {
          int column1 = CharGrid.columnOf(first, size);
          int row1 = CharGrid.rowOf(first, size);
          int column2 = CharGrid.columnOf(second, size);
          int row2 = CharGrid.rowOf(second, size);
          if (row1 != row2) {
            if (column1 == column2) {
              int i8 = state + 3;
              sequence = i8 % 128;
              int nextRow1 = CharGrid.next(row1, size);
              int nextRow2 = CharGrid.next(row2, size);
              int index1 = CharGrid.cellIndex(column1, nextRow1, size);
              int index2 = CharGrid.cellIndex(column2, nextRow2, size);
              out[i] = table[index1];
              out[next] = table[index2];
            } else {
              int index1 = CharGrid.cellIndex(column1, row2, size);
              int index2 = CharGrid.cellIndex(column2, row1, size);
              out[i] = table[index1];
              out[next] = table[index2];
            }
          } else {
            int nextColumn1 = CharGrid.next(column1, size);
            int nextColumn2 = CharGrid.next(column2, size);
            int index1 = CharGrid.cellIndex(nextColumn1, row1, size);
            int index2 = CharGrid.cellIndex(nextColumn2, row2, size);
            out[i] = table[index1];
            out[next] = table[index2];
          }
        }
      }
    }
    return new String(out);
  }

  static void initTables() {
    KEY_CHARS = new char[]{};
    KEY_CHAR = '\u0002';
  }
}
