package shared;

/**
 * Holds the bytes of a PIN and hands them to a callback on read.
 */
public final class PasswordCheck {
    private final byte[] password;

    public PasswordCheck(byte[] password) {
        this.password = password;
    }

    public void read(Callback callback) {
        callback.doWork(password);
    }

    public interface Callback {
        void doWork(byte[] password);
    }
}
