/*
 * Holds two separate pieces of logic. The static parseResponse path checks a response's status and
 * body, decodes the body through the given decoder, parses the decoded bytes, and builds a copy of
 * the original response whose status and body come from that parse. The instance side keeps a
 * header and a list of four-value records read from a stream, with a clone that copies the list
 * and shiftOffsets that moves three values of each record past a given point.
 */
package o;

import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class ParsedResponse implements Cloneable {
    public lambda$setCountDown$2 header;
    /**
     * Raw list of getDashboardWidgets.write records; the stream constructor fills it in stream
     * order.
     */
    public ArrayList entries;

    private ParsedResponse() {
    }

    static source parseResponse(source originalResponse, createAttachmentViewsForPhone deflater) throws AuthorizationException, BadRequestException, BlockedProfileException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        try {
            try {
                // Rejects any status outside 200 to 299 and any body of length zero, so 204 with
                // an empty body fails here, as does 300. CmbDashboardViewmodel.read gets the
                // response and decoder first, and if it returns, a generic
                // MobileSecurityClientException follows.
                if (originalResponse.read < 200 || originalResponse.read >= 300 || originalResponse.MediaBrowserCompat$SearchResultReceiver.contentLength() == 0) {
                    CmbDashboardViewmodel.read(originalResponse, deflater);
                    throw new MobileSecurityClientException();
                }
                byte[] body = originalResponse.MediaBrowserCompat$SearchResultReceiver.bytes();
                byte[] decoded;
                // The decoder is called reflectively; a failure is rethrown as its original cause.
                try {
                    decoded = (byte[]) Class.forName("o.createAttachmentViewsForPhone").getMethod("IconCompatParcelizer", byte[].class, boolean.class).invoke(deflater, new Object[]{body, false});
                } catch (Throwable e) {
                    // A cause that is an IOException lands in the inner catch below and is
                    // wrapped; any other cause goes to the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                access$clearFilters patcher = access$clearFilters.MediaBrowserCompat$CustomActionResultReceiver(decoded);
                if (patcher == null) {
                    throw new BadRequestException();
                }
                return reconstruct(originalResponse, patcher);
            } catch (IOException e2) {
                throw new MobileSecurityClientException(e2);
            }
        } catch (Throwable thrown) {
            // Every throwable reaching here, including the MobileSecurityClientException made from
            // an IOException, leaves unchanged; rethrow lets checked ones escape without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the original response into a builder, then takes read (the value checked as the
     * status above) from the parsed result and sets another builder field to the empty string.
     */
    private static source reconstruct(source originalResponse, access$clearFilters patcher) {
        source.RemoteActionCompatParcelizer builder = new source.RemoteActionCompatParcelizer(originalResponse);
        builder.read = patcher.read;
        builder.MediaBrowserCompat$CustomActionResultReceiver = "";
        contentLength body;
        // Both the bytes and the content type must be present for a real body; if either is null
        // the body is empty and typed application/json.
        if (patcher.write == null || patcher.RemoteActionCompatParcelizer == null) {
            body = contentLength.create(invalidOrNull.read("application/json"), "");
        } else {
            body = new DecryptedResponseBody(patcher.write, patcher.RemoteActionCompatParcelizer);
        }
        builder.MediaBrowserCompat$SearchResultReceiver = body;
        return builder.write();
    }

    // Throws the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class DecryptedResponseBody extends contentLength {
        private final byte[] mDecrypted;
        private final String mContentType;

        DecryptedResponseBody(byte[] deflated, String contentType) {
            // Cloned so later changes to the caller's array cannot alter the body or its reported
            // length.
            this.mDecrypted = deflated.clone();
            this.mContentType = contentType;
        }

        @Override
        public final invalidOrNull contentType() {
            return invalidOrNull.read(this.mContentType);
        }

        @Override
        public final long contentLength() {
            return (long) this.mDecrypted.length;
        }

        @Override
        public final getIconIdRes source() {
            // Each call opens a fresh stream over the same bytes, so the body can be read from the
            // start again.
            return onWidgetClicked.write(onWidgetClicked.RemoteActionCompatParcelizer(new ByteArrayInputStream(this.mDecrypted)));
        }
    }

    public ParsedResponse(lambda$setCountDown$2 constantPool) {
        this.header = constantPool;
        this.entries = new ArrayList();
    }

    public ParsedResponse(lambda$setCountDown$2 constantPool, DataInputStream stream) throws IOException {
        this.header = constantPool;
        // Layout: an unsigned 16-bit count, then that many records of four unsigned 16-bit
        // big-endian values. A count of 0 gives an empty list; 00 02 followed by sixteen bytes
        // gives two records.
        int numEntries = stream.readUnsignedShort();
        ArrayList touchResponseEntries = new ArrayList(numEntries);
        for (int i = 0; i < numEntries; i++) {
            touchResponseEntries.add(new getDashboardWidgets.write(stream.readUnsignedShort(), stream.readUnsignedShort(), stream.readUnsignedShort(), stream.readUnsignedShort()));
        }
        this.entries = touchResponseEntries;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ParsedResponse stackMapTable = (ParsedResponse) super.clone();
        // Only the list is copied: the header and the record objects are shared, so shiftOffsets
        // on either copy changes records both see.
        stackMapTable.entries = new ArrayList(this.entries);
        return stackMapTable;
    }

    // Moves every entry position beyond the given one (or at it, when inclusive) by the given length.
    public final void shiftOffsets(int difference, int opcodeLen, boolean inclusive) {
        int numEntries = this.entries.size();
        for (int i = 0; i < numEntries; i++) {
            getDashboardWidgets.write entry = (getDashboardWidgets.write) this.entries.get(i);
            int newStart = entry.RemoteActionCompatParcelizer;
            // With difference 10 and opcodeLen 3, a value of 12 becomes 15, a value of 10 becomes
            // 13 only when inclusive is true, and 8 stays as it is.
            if (newStart > difference || inclusive && newStart == difference) {
                newStart += opcodeLen;
            }
            entry.RemoteActionCompatParcelizer = newStart;
            int newEnd = entry.read;
            if (newEnd > difference || inclusive && newEnd == difference) {
                newEnd += opcodeLen;
            }
            entry.read = newEnd;
            int newEndPc = entry.write;
            if (newEndPc > difference || inclusive && newEndPc == difference) {
                newEndPc += opcodeLen;
            }
            entry.write = newEndPc;
        }
    }
}
