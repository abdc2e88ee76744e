/*
 * Holds the settings a client is built from as public final fields, set once in the constructor,
 * and answers through isAllowed whether a pair of request and response codes may proceed.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ClientConfig {

    public final Parser.Factory parser;
    public final Context context;
    public final String name;
    public final Client.Callback callback;
    public final List<Client.Interceptor> interceptors;
    public final boolean enabled;
    public final Client.Policy policy;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final boolean verbose;
    public final boolean cacheEnabled;
    public final boolean strict;
    public final String token;
    public final File cacheDir;

    /**
     * Private and read only by isAllowed, where a null set blocks no code.
     */
    private final Set<Integer> blockedCodes;

    public ClientConfig(Context context, String name, Parser.Factory parser,
        Client.Callback callback, List<Client.Interceptor> interceptors, boolean enabled,
        Client.Policy policy, Executor ioExecutor, Executor callbackExecutor, boolean verbose,
        boolean cacheEnabled, boolean strict, Set<Integer> blockedCodes, String token, File cacheDir) {
        this.parser = parser;
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.interceptors = interceptors;
        this.enabled = enabled;
        this.policy = policy;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        // verbose, blockedCodes, token and cacheDir ignore their arguments and keep fixed defaults
        this.verbose = false;
        this.cacheEnabled = cacheEnabled;
        this.strict = strict;
        this.blockedCodes = null;
        this.token = null;
        this.cacheDir = null;
    }

    /**
     * Strict mode first refuses any request code above the response code, so strict with 5 and 3
     * gives false. Otherwise the answer is cacheEnabled, vetoed only when blockedCodes holds the
     * request code. With strict off, 5 and 3 simply give cacheEnabled.
     */
    public final boolean isAllowed(int requestCode, int responseCode) {
        if (requestCode > responseCode && strict) return false;
        return cacheEnabled && (blockedCodes == null || !blockedCodes.contains(requestCode));
    }

}
