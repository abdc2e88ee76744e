/*
 * Supplies a header map; the shared INSTANCE is built once from a fresh
 * StaticHeaderProvider.Builder's headers.
 */
package o;

import java.util.Map;

public interface HeaderProvider {
    public static final HeaderProvider INSTANCE = create();

    Map<String, String> getHeaders();

    static HeaderProvider create() {
        StaticHeaderProvider.Builder build = new StaticHeaderProvider.Builder();
        return new StaticHeaderProvider(build.headers);
    }
}
