package o;

/**
 * An action like {@link Runnable} whose execution may throw a checked exception.
 */
public interface ThrowingRunnable {
    /**
     * Invokes the runnable.
     *
     * @throws Exception if the action fails
     */
    void run() throws Exception;
}
