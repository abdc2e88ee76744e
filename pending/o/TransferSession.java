/*
 * Runs one exchange over a codec. createRequestBody wraps the codec's request sink in a
 * RequestSink that enforces the declared length, and openResponseBody wraps the codec's response
 * source in a ResponseSource that counts bytes. Each wrapper reports its body's end once through
 * bodyComplete, which on error notifies finder and codec.read(), then returns whatever
 * transmitter.write gives back; the wrapper throws that in place of the original exception.
 * finishRequest, readResponseHeaders and openResponseBody notify finder and codec.read() the same
 * way before rethrowing their own failures.
 */
package o;

import java.io.IOException;
import java.net.ProtocolException;

public final class TransferSession
{
    /**
     * Counts bytes written to the delegate against expectedLength, where -1 means no length check;
     * the completed flag makes sure bodyComplete runs at most once for this body, whether from
     * close or from a failed write or flush.
     */
    final class RequestSink extends setParent
    {

        private boolean closed;
        private boolean completed;
        private long expectedLength;
        private long bytesWritten;
        private TransferSession session;

        @Override
        public final void IconCompatParcelizer(getParent source, long byteCount)
            throws IOException
        {
            if(closed)
            {
                throw new IllegalStateException("closed");
            }
            // Rejects the write before any bytes go out: expected 100, 90 already written, 20 more
            // gives 110 and a ProtocolException, thrown outside the try so it does not pass
            // through bodyComplete.
            if(expectedLength != -1L && bytesWritten + byteCount > expectedLength)
            {
                StringBuilder stringbuilder = new StringBuilder("expected ");
                stringbuilder.append(expectedLength);
                stringbuilder.append(" bytes but received ");
                stringbuilder.append(bytesWritten + byteCount);
                throw new ProtocolException(stringbuilder.toString());
            }
            try
            {
                super.IconCompatParcelizer(source, byteCount);
                // Counted only after the delegate accepted the bytes, so a failed write leaves the
                // count as it was.
                bytesWritten += byteCount;
                return;
            }
            catch(IOException e)
            {
                if(!completed)
                {
                    completed = true;
                    // The exception bodyComplete returns is the one rethrown.
                    e = session.bodyComplete(false, true, e);
                }
                throw e;
            }
        }

        @Override
        public final void flush()
            throws IOException
        {
            try
            {
                super.flush();
                return;
            }
            catch(IOException e)
            {
                if(!completed)
                {
                    completed = true;
                    e = session.bodyComplete(false, true, e);
                }
                throw e;
            }
        }

        @Override
        public final void close()
            throws IOException
        {
            // A second close returns at once, so completion is never reported twice.
            if(closed)
            {
                return;
            }
            closed = true;
            long l = expectedLength;
            // Closing short of the declared length throws, e.g. 60 of 100 bytes written; closed is
            // already set, so the delegate is not closed here and a later close does nothing.
            if(l != -1L && bytesWritten != l)
            {
                throw new ProtocolException("unexpected end of stream");
            }
            try
            {
                super.close();
                if(!completed)
                {
                    completed = true;
                    // A clean close reports the request body done with no error; the returned
                    // value is not used.
                    session.bodyComplete(false, true, null);
                }
                return;
            }
            catch(IOException e)
            {
                if(!completed)
                {
                    completed = true;
                    e = session.bodyComplete(false, true, e);
                }
                throw e;
            }
        }

        RequestSink(NetworkModule delegate, long expectedLength)
        {
            super(delegate);
            session = TransferSession.this;
            this.expectedLength = expectedLength;
        }
    }

    /**
     * Counts bytes read from the delegate against contentLength, where -1 means no limit, and
     * reports the response body done once: at end of stream, on reaching exactly contentLength, on
     * close, or on the first IOException.
     */
    final class ResponseSource extends getWidgetable
    {

        private boolean closed;
        private boolean completed;
        private final long contentLength;
        private long bytesRead;
        private TransferSession session;

        @Override
        public final long read(getParent sink, long byteCount)
            throws IOException
        {
            if(closed)
            {
                throw new IllegalStateException("closed");
            }
            try
            {
                long count = delegate().read(sink, byteCount);
                if(count == -1L)
                {
                    if(!completed)
                    {
                        completed = true;
                        session.bodyComplete(true, false, null);
                    }
                    return -1L;
                }
                long total = bytesRead + count;
                // With contentLength 50, 40 read and 15 more arriving, total 55 throws; being an
                // IOException, it is caught below and goes through bodyComplete.
                if(contentLength != -1L && total > contentLength)
                {
                    StringBuilder stringbuilder = new StringBuilder("expected ");
                    stringbuilder.append(contentLength);
                    stringbuilder.append(" bytes but received ");
                    stringbuilder.append(total);
                    throw new ProtocolException(stringbuilder.toString());
                }
                bytesRead = total;
                // Reaching the length exactly reports completion at once, before the caller ever
                // sees -1.
                if(total == contentLength && !completed)
                {
                    completed = true;
                    session.bodyComplete(true, false, null);
                }
                return count;
            }
            catch(IOException e)
            {
                if(!completed)
                {
                    completed = true;
                    e = session.bodyComplete(true, false, e);
                }
                throw e;
            }
        }

        @Override
        public final void close()
            throws IOException
        {
            if(closed)
            {
                return;
            }
            closed = true;
            try
            {
                super.close();
                if(!completed)
                {
                    completed = true;
                    session.bodyComplete(true, false, null);
                }
                return;
            }
            catch(IOException e)
            {
                if(!completed)
                {
                    completed = true;
                    e = session.bodyComplete(true, false, e);
                }
                throw e;
            }
        }

        ResponseSource(provideProxyOkHttpClient delegate, long contentLength)
        {
            super(delegate);
            session = TransferSession.this;
            this.contentLength = contentLength;
            // A zero-length body is reported complete at construction, before any read.
            if(contentLength == 0L && !completed)
            {
                completed = true;
                session.bodyComplete(true, false, null);
            }
        }
    }


    public final deactivateFingerprint codec;
    public final provideNotUniqueUserDetection transmitter;
    public final of finder;
    public boolean duplex;

    public TransferSession(provideNotUniqueUserDetection transmitter, InvalidDocIdBlockedException call, getThirdPartyLibContent listener, of finder, deactivateFingerprint codec)
    {
        this.transmitter = transmitter;
        this.finder = finder;
        this.codec = codec;
    }

    /**
     * The request's content length becomes the RequestSink limit; -1 turns off the length checks
     * there.
     */
    public final NetworkModule createRequestBody(parseResponse request, boolean duplex)
        throws IOException
    {
        this.duplex = duplex;
        long length = request.RemoteActionCompatParcelizer.contentLength();
        NetworkModule sink = codec.MediaBrowserCompat$CustomActionResultReceiver(request, length);
        return new RequestSink(sink, length);
    }

    public final void finishRequest()
        throws IOException
    {
        try
        {
            codec.IconCompatParcelizer();
            return;
        }
        catch(IOException e)
        {
            // On failure, finder and codec.read() are notified before rethrowing, the same steps
            // bodyComplete takes for an error.
            finder.MediaBrowserCompat$CustomActionResultReceiver();
            codec.read().write(e);
            throw e;
        }
    }

    public final source.RemoteActionCompatParcelizer readResponseHeaders(boolean expectContinue)
        throws IOException
    {
        try
        {
            source.RemoteActionCompatParcelizer builder = codec.MediaBrowserCompat$CustomActionResultReceiver(expectContinue);
            // Only a non-null builder is passed with this session to
            // toLocale.read.RemoteActionCompatParcelizer; a null one is returned as is.
            if(builder != null)
            {
                toLocale.read.RemoteActionCompatParcelizer(builder, this);
            }
            return builder;
        }
        catch(IOException e)
        {
            finder.MediaBrowserCompat$CustomActionResultReceiver();
            codec.read().write(e);
            throw e;
        }
    }

    public final contentLength openResponseBody(source response)
        throws IOException
    {
        try
        {
            String header = proxyAndEncryptRequest.MediaBrowserCompat$CustomActionResultReceiver(response.MediaBrowserCompat$ItemReceiver.read, "Content-Type");
            String contentType = header;
            if(header == null)
            {
                contentType = null;
            }
            // The codec's length becomes both the ResponseSource limit and the length of the
            // returned body, alongside the Content-Type value, which may be null.
            long length = codec.IconCompatParcelizer(response);
            ResponseSource body = new ResponseSource(codec.read(response), length);
            return new SafetyNetDetectorWorker(contentType, length, onWidgetClicked.write(body));
        }
        catch(IOException e)
        {
            finder.MediaBrowserCompat$CustomActionResultReceiver();
            codec.read().write(e);
            throw e;
        }
    }

    /**
     * requestDone or responseDone tells transmitter.write which side finished; e is null on a
     * clean finish, and an error is first reported to finder and codec.read().
     */
    final IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e)
    {
        if(e != null)
        {
            finder.MediaBrowserCompat$CustomActionResultReceiver();
            codec.read().write(e);
        }
        return transmitter.write(this, requestDone, responseDone, e);
    }
}
