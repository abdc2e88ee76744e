/*
 * Converts a result by storing it into the one ResultHolder given at construction and returning
 * that same holder every time.
 */
package o;

public final class ResultWrapper implements Status.read {
    private final ResultHolder holder;

    public ResultWrapper(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(GeneratedAppGlideModule result) {
        this.holder.read(result);
        return this.holder;
    }
}
