package o;

import android.net.Uri;
import android.text.TextUtils;

import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.MediaType;
import okio.Buffer;

public final class MobileSecurityInterceptor implements Interceptor {
    private static int flowState = 0;
    private static int flowCounter = 1;
    private static final String SESSIONTYPEHEADER = "cbms-session-type";
    private static final String TAG = "ImssProxyInterceptor";
    private static long values = -8366518725497207346L;
    private final HttpUrl mBaseUrl;
    private final SessionStore mSessionProvider;

    MobileSecurityInterceptor(HttpUrl baseUrl, SessionStore sessionStore) {
        this.mBaseUrl = Objects.requireNonNull(baseUrl, "baseUrl == null");
        this.mSessionProvider = Objects.requireNonNull(sessionStore, "sessionProvider == null");
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        createAttachmentViewsForPhone session;
        int i;
        Request request;
        String str;
        int i2 = flowCounter + 41;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? '\u000e' : 'N') != 'N') {
            try {
                request = chain.request();
                str = request.header("cbms-session-type");
                boolean isEmpty = TextUtils.isEmpty(str);
                try {
                    int length = ((Object[]) null).length;
                    if (!isEmpty) {
                        i = '@';
                    } else {
                        i = 26;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } catch (Exception e) {
                throw e;
            }
        } else {
            request = chain.request();
            str = request.header("cbms-session-type");
            i = TextUtils.isEmpty(str) ? 26 : '@';
        }
        if (i == 26) {
            session = this.mSessionProvider.getDefaultSession();
        } else {
            session = this.mSessionProvider.getSession(str);
        }
        if (invalidOrNull(session)) {
            throw new IOException("Session with requested sessiontype not found inside session provider");
        }
        Request buildProxiedRequest = proxyAndEncryptRequest(request, session);
        Response proceed;
        try {
            proceed = chain.proceed(buildProxiedRequest);
        } catch (Exception e2) {
            throw new IOException(e2);
        }
        int i3 = flowCounter + 9;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return decryptAndParseResponse(request, proceed, session);
    }

    private boolean invalidOrNull(createAttachmentViewsForPhone session) {
        try {
            if ((session != null ? '3' : 'L') != 'L') {
                int i = flowCounter + 3;
                flowState = i % 128;
                int i1 = i % 2;
                int valid;
                try {
                    valid = !((Boolean) Class.forName("o.createAttachmentViewsForPhone")
                            .getMethod("MediaBrowserCompat$ItemReceiver", new Class[0])
                            .invoke(session, new Object[0])).booleanValue() ? 69 : 85;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (valid == 85) {
                    return false;
                }
            }
            int i4 = flowState + 43;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return true;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private Request proxyAndEncryptRequest(Request request, createAttachmentViewsForPhone session) throws IOException {
        Uri parse = Uri.parse(extractPath(request, this.mBaseUrl.toString().length()));
        ProxyRequestBuilder enable = new ProxyRequestBuilder(Uri.parse(this.mBaseUrl.toString()), session);
        enable.method = request.method();
        enable.path = parse.getPath();
        enable.read = parse.getQuery();
        enable.fragment = request.url().fragment();
        enable.write = request.header(write(new char[]{}).intern());
        addHeadersToRequest(request, enable);
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            int i = flowCounter + 37;
            flowState = i % 128;
            int i1 = i % 2;
            String str = "";
            typeLookup:
            {
                MediaType contentType;
                if (i1 != 0) {
                    contentType = requestBody.contentType();
                    try {
                        int i2 = 84 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (contentType == null) {
                        break typeLookup;
                    }
                } else {
                    contentType = requestBody.contentType();
                    if (contentType == null) {
                        break typeLookup;
                    }
                }
                str = contentType.type() + "/" + contentType.subtype();
                int i2 = flowCounter + 65;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            enable.body = new ByteContent(str, buffer.readByteArray());
        }
        try {
            return enable.buildHttpRequest();
        } catch (Exception e2) {
            throw new IOException(e2);
        }
    }

    private void addHeadersToRequest(Request request, ProxyRequestBuilder newBuilder) {
        Iterator<String> it;
        int i = flowCounter + 113;
        flowState = i % 128;
        if (i % 2 == 0) {
            it = request.headers().names().iterator();
        } else {
            it = request.headers().names().iterator();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        while (it.hasNext()) {
            String str = it.next();
            Iterator<String> it3 = request.headers(str).iterator();
            while (it3.hasNext()) {
                newBuilder.addHeader(str, it3.next());
            }
            int i2 = flowState + 105;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    private String extractPath(Request request, int i) {
        int i2 = flowState + 19;
        flowCounter = i2 % 128;
        int i4 = i2 % 2;
        String substring = request.url().toString().substring(i - 1);
        int i3 = flowState + 19;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 17 : 30) == 30) {
            return substring;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
        return substring;
    }

    private Response decryptAndParseResponse(Request request, Response response, createAttachmentViewsForPhone session) throws IOException {
        Response response2;
        try {
            Response response3 = Decryptor.decrypt(response, session);
            response2 = response3.newBuilder().request(request).build();
        } catch (AuthorizationException | BadRequestException | WrongSessionTypeException | BlockedProfileException | InternalServerErrorException | OutageException | BlacklistedAppException | BlacklistedOSException | MobileSecurityClientException e) {
            throw new IOException(e);
        }
        int i = flowState + 121;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return response2;
    }

    public static MobileSecurityInterceptor newInstance(MobileSecurityConfig proxyConfig, SessionStore sessionStore) {
        MobileSecurityInterceptor requestHeaderProcessor = new MobileSecurityInterceptor(HttpUrl.parse(Objects.requireNonNull(proxyConfig, "config == null").proxyUrl().toString()), Objects.requireNonNull(sessionStore, "provider == null"));
        int i = flowCounter + 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            return requestHeaderProcessor;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return requestHeaderProcessor;
    }

    // XOR-decodes characters 1..n with the first character and the key; the tree holds no
    // characters for the one call (an empty array), which gives an empty name that no header has
    private static String write(char[] cArr) {
        int i = flowState + 65;
        flowCounter = i % 128;
        int i1 = i % 2;
        if (cArr.length == 0) {
            return "";
        }
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        for (int i3 = 1; i3 < cArr.length; i3++) {
            int i5 = flowCounter + 89;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            cArr2[i3 - 1] = (char) (int) (cArr[i3] ^ i3 * c ^ values);
        }
        return new String(cArr2);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
