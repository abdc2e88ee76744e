/*
 * Holds one session's encryption and MAC keys and uses them to seal data as ciphertext followed by
 * an HMAC, and to open such data after checking that MAC. A session is valid only until it is
 * closed, and closing may destroy its keys; seal and open refuse invalid sessions. It also keeps a
 * cached value that expires after a fixed age and is released through a reflective call when
 * dropped. Sessions are compared by session id and can be written to an Android Parcel and rebuilt
 * from one, with the closed state replayed on read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import quamevel.exception.CBMSCryptoException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.lang.reflect.Array;

public final class createAttachmentViewsForPhone implements Parcelable {
   private static int xorKey;
   public static final android.os.Parcelable.Creator<createAttachmentViewsForPhone> CREATOR;
   /**
    * Volatile, but every method here that reads or writes it is synchronized, so those accesses
    * are serialized on the instance.
    */
   private volatile CachedValue<Object> cache = null;
   private final AccountBase encKey;
   /**
    * Closed flag; once true, isValid returns false whatever the keys hold.
    */
   private boolean dirty;
   /**
    * Tag compared with SessionTag.KEEP_KEYS when closing and written last to the parcel; may be
    * null.
    */
   private final String extra;
   private final AccountBase macKey;
   private final SessionId sessionId;
   private final long timestamp;

   static {
      // Must run before any decodeString call, because decodeString subtracts xorKey from every
      // char.
      initXorKey();
      CREATOR = new createAttachmentViewsForPhone.SessionCreator((byte)0);
   }

   /**
    * Both keys are required: throw null raises a NullPointerException when either is null. The
    * session id and the extra tag are stored unchecked. A new session starts open.
    */
   public createAttachmentViewsForPhone(AccountBase encKey, AccountBase macKey, long timestamp, SessionId sessionId, String extra) {
      if (encKey != null) {
         if (macKey != null) {
            this.encKey = encKey;
            this.macKey = macKey;
            this.timestamp = timestamp;
            this.sessionId = sessionId;
            this.dirty = false;
            this.extra = extra;
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   /**
    * Null-safe form of isValid, so callers can test a possibly missing session in one call.
    */
   public static boolean isUsable(createAttachmentViewsForPhone session) {
      if (session == null) {
         return false;
      }
      return session.isValid();
   }

   public final SessionId getSessionId() {
      SessionId id = this.sessionId;
      return id;
   }

   public final synchronized void setCache(CachedValue<Object> value) {
      this.cache = value;
   }

   // The cached value stays usable for two minutes; a stale one is cleared.
   public final synchronized boolean isFresh() {
      // elapsedRealtime keeps counting through device sleep. Example: a value created at 1000 ms
      // is still fresh at 121000 ms (age exactly 120000), but stale and cleared at 121001 ms.
      boolean fresh = this.cache != null
            && SystemClock.elapsedRealtime() - this.cache.createdAt <= 120000L;
      if (!fresh) {
         this.clearCache();
      }

      return fresh;
   }

   public final synchronized void clearCache() {
      if (this.cache != null) {
         if (this.cache.value != null) {
            Object value = this.cache.value;

            // Calls a no-argument write method on the cached value before dropping it. Exceptions
            // from Method.invoke arrive wrapped, so the cause is unwrapped and rethrown unchecked.
            try {
               ((Class)ReflectionHelper.loadClass('\u47f2', 47, 33)).getMethod("write").invoke(value);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw sneakyThrow(cause);
               }

               throw sneakyThrow(thrown);
            }
         }

         // Reached only if write succeeded; if write throws, the cache keeps its value.
         this.cache = null;
      }

   }

   /**
    * A cached value is returned without a freshness check. Otherwise a new value is built from the
    * provider with an empty seed and returned without being stored in the cache.
    */
   public final synchronized Object loadValue() {
      if (this.cache != null) {
         return this.cache.value;
      }

      try {
         ValueProvider provider = ValueProviders.get();
         byte[] seed = new byte[0];
         return provider.create(seed);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Marks the session closed and drops the cache; the keys are destroyed unless the tag asks to keep them.
   public final void IconCompatParcelizer() {
      // Set first so that isValid fails at once, even if clearCache then throws.
      this.dirty = true;
      this.clearCache();
      // A null extra does not equal the tag, so the keys are destroyed in that case.
      if (!SessionTag.KEEP_KEYS.value.equals(this.extra)) {
         this.macKey.destroy();
         this.encKey.destroy();
      }

   }

   // Valid while not closed and both keys are present and not all zero bytes.
   public final boolean isValid() {
      if (!this.dirty) {
         KeyHolder holder = this.macKey;
         if (holder != null && holder.key != null) {
            byte[] macBytes = this.macKey.key.getEncoded();
            boolean macAllZero = true;
            // An empty encoded key leaves macAllZero true, so a zero-length key also counts as
            // invalid.
            for (int index = 0; index < macBytes.length; ++index) {
               if (macBytes[index] != 0) {
                  macAllZero = false;
                  break;
               }
            }

            if (!macAllZero && this.encKey != null && this.encKey.key != null) {
               byte[] encBytes = this.encKey.key.getEncoded();
               boolean encAllZero = true;
               for (int index = 0; index < encBytes.length; ++index) {
                  if (encBytes[index] != 0) {
                     encAllZero = false;
                     break;
                  }
               }

               return !encAllZero;
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.getSessionId().hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof createAttachmentViewsForPhone)) {
         return false;
      }
      createAttachmentViewsForPhone session = (createAttachmentViewsForPhone)other;
      return this.getSessionId().equals(session.getSessionId());
   }

   /**
    * Encrypts with encKey, then computes HMAC over the ciphertext (encrypt-then-MAC). A null input
    * or key raises a NullPointerException, and an invalid session raises
    * MobileSecurityClientException.
    */
   public final byte[] seal(byte[] plain) {
      if (plain != null) {
         if (this.encKey != null) {
            if (this.macKey != null) {
               if (this.isValid()) {
                  SymmetricCipher.Builder builder = new SymmetricCipher.Builder();
                  builder.key = this.encKey;
                  byte[] cipherText = builder.build().encrypt(plain);
                  byte[] mac = MacAlgorithm.HMAC_512.newMac(this.macKey).doFinal(cipherText);
                  // Layout is ciphertext followed by MAC. Example: a 32-byte ciphertext and a
                  // 64-byte MAC give 96 bytes, with the MAC at offsets 32 to 95.
                  byte[] sealed = new byte[cipherText.length + mac.length];
                  System.arraycopy(cipherText, 0, sealed, 0, cipherText.length);
                  System.arraycopy(mac, 0, sealed, cipherText.length, mac.length);
                  return sealed;
               } else {
                  StringBuilder message = new StringBuilder();
                  String decoded = decodeString(9, 31, false, 158, new char[0]);
                  String interned = decoded.intern();
                  message.append(interned);
                  String text = message.toString();
                  throw new MobileSecurityClientException(text);
               }
            } else {
               throw null;
            }
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   /**
    * Reverses seal: it verifies the trailing MAC, strips it and decrypts the remainder. Null
    * checks and the validity check match seal.
    */
   public final byte[] open(byte[] sealed, boolean lenient) {
      if (sealed != null) {
         if (this.encKey != null) {
            if (this.macKey != null) {
               if (!this.isValid()) {
                  StringBuilder message = new StringBuilder();
                  String decoded = decodeString(9, 31, false, 158, new char[0]);
                  String interned = decoded.intern();
                  message.append(interned);
                  String text = message.toString();
                  throw new MobileSecurityClientException(text);
               } else {
                  boolean verified = MacAlgorithm.HMAC_512.verify(sealed, this.macKey);
                  // With lenient true, a failed MAC check does not stop decryption.
                  if (!verified && !lenient) {
                     throw new CBMSCryptoException("");
                  }

                  // HMAC output length depends only on the hash, not the key, so a MAC built on a
                  // default key gives the length of the trailer to strip.
                  int macLength = MacAlgorithm.HMAC_512.newMac(AccountBase.createDefault()).getMacLength();
                  byte[] cipherText;
                  // Example with a 64-byte MAC: 90 sealed bytes leave 26 bytes of ciphertext,
                  // while 40 sealed bytes are shorter than the MAC and leave none.
                  if (sealed.length >= macLength) {
                     cipherText = new byte[sealed.length - macLength];
                     System.arraycopy(sealed, 0, cipherText, 0, sealed.length - macLength);
                  } else {
                     cipherText = new byte[0];
                  }

                  byte[] plain;
                  // Ciphertext of 16 bytes or fewer is not decrypted, and an empty array is
                  // returned instead. Example: 26 bytes are decrypted, but 6 bytes give an empty
                  // result.
                  if (cipherText.length > 16) {
                     SymmetricCipher.Builder builder = new SymmetricCipher.Builder();
                     builder.key = this.encKey;
                     plain = builder.build().decrypt(cipherText);
                  } else {
                     plain = new byte[0];
                  }

                  return plain;
               }
            } else {
               throw null;
            }
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field order must match SessionCreator.readFromParcel: id, encKey, macKey, timestamp,
      // closed flag, extra.
      parcel.writeString(this.sessionId.toString());
      parcel.writeString(this.encKey.toString());
      parcel.writeString(this.macKey.toString());
      parcel.writeLong(this.timestamp);
      parcel.writeInt(this.dirty ? 1 : 0);
      // An empty or null extra is replaced by a fixed decoded string, so a string is always
      // written last.
      if (!TextUtils.isEmpty(this.extra)) {
         parcel.writeString(this.extra);
      } else {
         String decoded = decodeString(2, 7, false, 176, new char[0]);
         String interned = decoded.intern();
         parcel.writeString(interned);
      }
   }

   // Shifts each char by the given offset, then optionally rotates and reverses the result.
   private static String decodeString(int rotation, int length, boolean reverse, int offset, char[] source) {
      char[] chars = new char[length];
      int index = 0;

      int split;
      while(true) {
         if (index < length) {
            chars[index] = (char)(source[index] + offset);
            chars[index] -= xorKey;
            ++index;
            continue;
         }

         // Left rotation. Example: with length 5 and rotation 2, "abcde" becomes "cdeab"; with
         // reverse set, it then becomes "baedc".
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
         }

         if (reverse) {
            char[] reversed = new char[length];

            for(split = 0; split < length; ++split) {
               reversed[split] = chars[length - split - 1];
            }

            chars = reversed;
         }

         return new String(chars);
      }
   }

   static void initXorKey() {
      xorKey = 64;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static final class SessionCreator implements Creator {
      /**
       * Key passed to XorCharDecoder and mixed into each char in decode.
       */
      private static long stringKey = 7009240942141519025L;

      private SessionCreator() {
      }

      SessionCreator(byte unused) {
         this();
      }

      /**
       * Reads fields in the order writeToParcel writes them. Any failure, including a checked
       * exception, is rethrown unchecked.
       */
      private static createAttachmentViewsForPhone readFromParcel(Parcel parcel) {
         try {
            SessionId sessionId = new SessionId(parcel.readString());
            AccountBase encKey = AccountBase.fromString(parcel.readString());
            AccountBase macKey = AccountBase.fromString(parcel.readString());
            long timestamp = parcel.readLong();
            boolean closed = parcel.readInt() == 1;
            String extra = decode(new char[0]).intern();
            // The extra string is read only if bytes remain; otherwise the decoded default stands.
            if (parcel.dataAvail() > 0) {
               extra = parcel.readString();
            }

            createAttachmentViewsForPhone session = new createAttachmentViewsForPhone(encKey, macKey, timestamp, sessionId, extra);
            // A session written after closing is closed again by calling IconCompatParcelizer
            // reflectively. That call also clears the cache and may destroy the keys just read.
            if (closed) {
               try {
                  Class.forName("o.createAttachmentViewsForPhone").getMethod("IconCompatParcelizer").invoke(session);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }
            }

            return session;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public final Object[] newArray(int size) {
         try {
            return (createAttachmentViewsForPhone[])Array.newInstance(Class.forName("o.createAttachmentViewsForPhone"), size);
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public final Object createFromParcel(Parcel parcel) {
         return readFromParcel(parcel);
      }

      /**
       * After XorCharDecoder runs, the first four chars act as a repeating key for the rest. They
       * are mixed with a multiple of stringKey that grows with position, and only chars from index
       * 4 on are returned.
       */
      private static String decode(char[] source) {
         char[] chars = XorCharDecoder.decode(stringKey, source);

         for (int index = 4; index < chars.length; ++index) {
            chars[index] = (char)(int)(chars[index] ^ chars[index % 4] ^ (index - 4) * stringKey);
         }

         return new String(chars, 4, chars.length - 4);
      }
   }
}
