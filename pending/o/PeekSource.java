/*
 * Reads bytes ahead of an upstream source without consuming them, by copying out of the upstream's
 * own buffer from a private offset pos. The constructor records the buffer's head segment and that
 * segment's position, and each read checks they are unchanged, so reading the upstream directly
 * afterwards makes this source throw. Closing only flags this object and leaves the upstream open.
 */
package o;

import java.io.IOException;

final class PeekSource
    implements provideProxyOkHttpClient
{

    private boolean closed;
    private payLegTerm expectedSegment;
    private int expectedPos;
    private long pos;
    private final getParent buffer;
    private final getIconIdRes upstream;

    PeekSource(getIconIdRes upstream)
    {
        this.upstream = upstream;
        buffer = upstream.write();
        expectedSegment = buffer.IconCompatParcelizer;
        int initialPos;
        if(expectedSegment != null)
        {
            initialPos = buffer.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver;
        } else
        {
            // -1 marks an empty buffer at construction, so no segment is tracked yet.
            initialPos = -1;
        }
        expectedPos = initialPos;
    }

    @Override
    public final long read(getParent sink, long byteCount)
        throws IOException
    {
        if(closed)
        {
            throw new IllegalStateException("closed");
        }
        payLegTerm segment = expectedSegment;
        if(segment != null && (segment != buffer.IconCompatParcelizer || expectedPos != buffer.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver))
        {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        // Requested up to pos + 1, so at least one byte past pos is buffered when available.
        upstream.RemoteActionCompatParcelizer(pos + 1);
        // When the buffer was empty at construction, the first head segment that arrives becomes
        // the one to track.
        if(expectedSegment == null && buffer.IconCompatParcelizer != null)
        {
            expectedSegment = buffer.IconCompatParcelizer;
            expectedPos = buffer.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver;
        }
        // Caps the copy at the bytes buffered past pos: with 10 buffered, pos 4 and a request of
        // 8, 6 are copied; with nothing left, -1 is returned.
        byteCount = Math.min(byteCount, buffer.MediaBrowserCompat$CustomActionResultReceiver - pos);
        if(byteCount <= 0L)
        {
            return -1L;
        } else
        {
            buffer.MediaBrowserCompat$CustomActionResultReceiver(sink, pos, byteCount);
            pos += byteCount;
            return byteCount;
        }
    }

    @Override
    public final onConnectivityChanged timeout()
    {
        return upstream.timeout();
    }

    @Override
    public final void close()
        throws IOException
    {
        closed = true;
    }
}
