package shared;

import io.reactivex.functions.Consumer;
import o.Logger;

/**
 * Logs an error on the stream that opens the proof-of-payment filter screen.
 */
public final class FilterErrorConsumer implements Consumer<Throwable> {
    public static final FilterErrorConsumer INSTANCE = new FilterErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Logger.error("Error opening filter " + error.getMessage());
    }
}
