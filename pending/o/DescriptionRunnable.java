/*
 * Wraps a host and a description so the static dispatch call can run later on whatever thread
 * executes it.
 */
package o;

final class DescriptionRunnable implements Runnable {
    private final DescriptionHost owner;
    private final Description description;

    public DescriptionRunnable(DescriptionHost owner, Description description) {
        this.owner = owner;
        this.description = description;
    }

    @Override
    public final void run() {
        DescriptionHost.dispatchDescription(this.owner, this.description);
    }
}
