package o;

import com.google.android.gms.internal.measurement.zzib;

final class AbtException {

    // Decodes a two-byte UTF-8 sequence; lead bytes below 0xC2 would be overlong.
    static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws zzib {
        // Lead bytes below -62 (0xC2) would encode code points under 0x80, which is the overlong
        // form UTF-8 forbids.
        if (b < -62 || read(b2)) {
            throw zzib.MediaMetadataCompat();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws zzib {
        // Besides checking the continuation bytes, the shifted sum rejects lead and second-byte
        // pairs that give overlong forms or code points above 0x10FFFF.
        if (read(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || read(b3) || read(b4)) {
            throw zzib.MediaMetadataCompat();
        }
        int i3 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Split into a surrogate pair. For U+1F600: 0x1F600 >>> 10 = 0x7D, plus 0xD7C0 gives
        // 0xD83D, and 0x200 plus 0xDC00 gives 0xDE00. The caller must leave room at i + 1.
        cArr[i] = (char) ((i3 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i3 & 1023) + 56320);
    }

    // Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogate code points.
    static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws zzib {
        if (read(b2)
                || (b == -32 && b2 < -96)
                || (b == -19 && b2 >= -96)
                || read(b3)) {
            throw zzib.MediaMetadataCompat();
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    static boolean isOneByteUtf8(byte b) {
        return b >= 0;
    }

    // True when the byte is not a UTF-8 continuation byte.
    static boolean read(byte b) {
        return b > -65;
    }
}
