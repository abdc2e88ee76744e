/*
 * A message type that writes itself through a trackConfirmationDetailsConfirmSelect. It passes 96
 * when the inherited write flag is set and 64 otherwise, along with its type and payload.
 */
package o;

import java.io.IOException;

public final class feedback extends UserUnauthorizedException {
    public feedback(boolean flag, int type, byte[] payload) {
        super(flag, type, payload);
    }

    @Override // o.UserUnauthorizedException
    final void read(trackConfirmationDetailsConfirmSelect select, boolean flag) throws IOException {
        select.read(flag, this.write ? 96 : 64, this.type, this.payload);
    }
}
