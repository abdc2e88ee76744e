/*
 * Holds the state of a modular key exchange, plus a nested date adjuster. computePublicValue reads
 * modulus, generator, random and digest from the public fields, hashes three byte arrays into
 * credentialsHash, draws privateValue and returns generator raised to it modulo modulus.
 * computeSessionKey needs S, M1 and M2 already set, throwing CryptoException otherwise, and
 * derives the key from digest, modulus and S.
 */
package app;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoException;

import org.threeten.bp.jdk8.Jdk8Methods;

public class KeyExchangeClient {
    public BigInteger modulus;
    public BigInteger generator;
    public BigInteger peerValue;
    public BigInteger M1;
    public BigInteger S;
    public BigInteger credentialsHash;
    public BigInteger M2;
    public SecureRandom random;
    private BigInteger sessionKey;
    public HashFunction digest;
    public BigInteger mixingValue;
    public BigInteger publicValue;
    public BigInteger privateValue;

    public BigInteger computeSessionKey() throws CryptoException {
        if (this.S == null || this.M1 == null || this.M2 == null) {
            throw new CryptoException("Impossible to compute Key: some data are missing from the previous operations (S,M1,M2)");
        }
        this.sessionKey = KeyExchangeMath.deriveKey(this.digest, this.modulus, this.S);
        return this.sessionKey;
    }

    public final BigInteger computePublicValue(byte[] first, byte[] second, byte[] third) {
        this.credentialsHash = KeyExchangeMath.hashInputs(this.digest, first, second, third);
        this.privateValue = KeyExchangeMath.generatePrivateValue(this.modulus, this.random);
        // For example generator 2, privateValue 3 and modulus 11 give 8.
        this.publicValue = this.generator.modPow(this.privateValue, this.modulus);
        return this.publicValue;
    }

    public static final class DayOfWeekAdjuster implements DateAdjuster {
        private final int dayValue;
        // bit 0 set: move backwards; values below 2 keep a matching day unchanged
        private final int relative;

        private DayOfWeekAdjuster(int relative, Weekday dayOfWeek) {
            Jdk8Methods.requireNonNull(dayOfWeek, "dayOfWeek");
            this.relative = relative;
            // Ordinal plus one, so the first Weekday constant becomes 1 and compares directly with
            // DAY_OF_WEEK.
            this.dayValue = dayOfWeek.ordinal() + 1;
        }

        public DayOfWeekAdjuster(int relative, Weekday dayOfWeek, byte ignored) {
            this(relative, dayOfWeek);
        }

        @Override
        public final DateValue adjust(DateValue temporal) {
            int day = temporal.get(DateField.DAY_OF_WEEK);
            if (this.relative < 2 && day == this.dayValue) {
                return temporal;
            } else if ((this.relative & 1) == 0) {
                day -= this.dayValue;
                // Forward: the step is 1 to 7 days. Day 3, target 5 gives -2, so 2 ahead; day 5,
                // target 3 gives 2, so 5 ahead; an equal day moves 7.
                return temporal.plus(day >= 0 ? 7 - day : -day, DateUnit.DAYS);
            } else {
                day = this.dayValue - day;
                // Backward mirror: day 5, target 3 gives -2, so 2 back; day 3, target 5 gives 2,
                // so 5 back; an equal day goes back 7.
                return temporal.minus(day >= 0 ? 7 - day : -day, DateUnit.DAYS);
            }
        }
    }
}
