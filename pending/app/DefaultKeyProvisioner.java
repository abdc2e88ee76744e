/*
 * Creates two key pairs and a secret-key holder on demand, then hands both private keys, wrapped,
 * to a KeyStorage along with the holder. prepareKeys must run before storeKeys, because storeKeys
 * reads both pairs and the holder without null checks. After a store the pairs are cleared and the
 * holder released, so the next store needs another prepareKeys. hasKeyPairs reports in-memory
 * state, while hasStoredKeys asks the storage.
 */
package app;

import java.security.KeyPair;

import javax.security.auth.Destroyable;

public final class DefaultKeyProvisioner implements KeyProvisioner {
    /**
     * The pairs are package-private, so code in package app can read or set them directly.
     */
    KeyPair firstKeyPair;
    KeyPair secondKeyPair;
    private SecretKeyHolder keyHolder;
    private final KeyStorage details;

    public DefaultKeyProvisioner(KeyStorage storageManager) {
        this.details = storageManager;
    }

    /**
     * Synchronized so that two callers can't both create a pair; an existing pair is kept, so a
     * repeat call only fills whichever pair is missing.
     */
    private synchronized void generateKeyPairs() {
        if (this.secondKeyPair == null) {
            this.secondKeyPair = KeyPairs.GENERATOR.generateKeyPair();
        }
        if (this.firstKeyPair == null) {
            this.firstKeyPair = KeyPairs.GENERATOR.generateKeyPair();
        }
    }

    @Override
    public final void prepareKeys() {
        generateKeyPairs();
        obtainKeyHolder();
    }

    @Override
    public final void storeKeys() {
        try {
            // The second key is stored before the first, and both calls get the same holder.
            this.details.storeSecondKey((WrappedKey) WrappedKey.wrap(this.secondKeyPair.getPrivate()), this.keyHolder);
            this.details.storeFirstKey((WrappedKey) WrappedKey.wrap(this.firstKeyPair.getPrivate()), this.keyHolder);
        } finally {
            this.secondKeyPair = null;
            this.firstKeyPair = null;
            this.keyHolder.release();
        }
    }

    final SecretKeyHolder obtainKeyHolder() {
        boolean allZero;
        // A missing holder, or one whose key is destroyed, is replaced at once; casting to
        // Destroyable requires the key to implement it.
        if (this.keyHolder == null || ((Destroyable) this.keyHolder.key).isDestroyed()) {
            this.keyHolder = SecretKeyHolder.create();
        } else {
            // a key made only of zero bytes is replaced by a new one
            byte[] encoded = this.keyHolder.key.getEncoded();
            int length = encoded.length;
            int i = 0;
            while (true) {
                // Running past the last byte without finding a non-zero one counts as all zero, so
                // an empty encoding also gets a new holder.
                if (i >= length) {
                    allZero = true;
                    break;
                } else if (encoded[i] != 0) {
                    allZero = false;
                    break;
                } else {
                    i++;
                }
            }
            if (allZero) {
                this.keyHolder = SecretKeyHolder.create();
            }
        }
        return this.keyHolder;
    }

    @Override
    public final boolean hasKeyPairs() {
        // Both pairs must be present; right after storeKeys this returns false.
        return this.firstKeyPair != null && this.secondKeyPair != null;
    }

    @Override
    public final boolean hasStoredKeys() {
        return this.details.hasSecondKey() && this.details.hasFirstKey();
    }
}
