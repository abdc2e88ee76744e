/*
 * Supplies a Transport built from the confirmation's contents. load reports read failures as
 * IOException, and loadUnchecked turns them into an unchecked ASN1ParsingException.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class CcfService implements AlertsService {
    private HistoryDownloadConfirmation confirmation;

    public CcfService(HistoryDownloadConfirmation historyDownloadConfirmation) {
        this.confirmation = historyDownloadConfirmation;
    }

    @Override
    public final Transport load() throws IOException {
        return new LoadedTransport(this.confirmation.readContents());
    }

    @Override
    public final Transport loadUnchecked() {
        try {
            return load();
        } catch (IOException e) {
            // Both the message and the original IOException are kept as the cause.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }
}
