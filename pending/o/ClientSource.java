/*
 * Wraps the client held by a ClientHolder in a ClientPayload; toPayload delegates to loadPayload
 * for callers that cannot throw IOException.
 */
package o;

import java.io.IOException;

public class ClientSource implements Loader {
    private ClientHolder holder;

    ClientSource(ClientHolder clientHolder) {
        this.holder = clientHolder;
    }

    @Override
    public final Payload loadPayload() throws IOException {
        return new ClientPayload(this.holder.getClient());
    }

    @Override
    public final Payload toPayload() {
        try {
            return loadPayload();
        } catch (IOException e) {
            // Only the message is kept, so the original IOException and its stack trace are lost.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
