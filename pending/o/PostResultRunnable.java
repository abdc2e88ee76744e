/*
 * When run, writes a new Setter(4) to the callback of the holder given at construction.
 */
package o;

final class PostResultRunnable implements Runnable {
    private final CallbackHolder available;

    PostResultRunnable(CallbackHolder holder) {
        this.available = holder;
    }

    @Override
    public final void run() {
        this.available.callback.write(new Setter(4));
    }
}
