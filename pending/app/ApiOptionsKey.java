/*
 * Pairs an API descriptor with its options to form a lookup key. The hash is computed once from
 * both in the constructor. Two keys are equal when both their descriptors and their options match
 * under ObjectsHelper.equal. read builds a new key on every call, and getApiName asks the
 * descriptor for its name.
 */
package app;

public final class ApiOptionsKey<O extends ApiDescriptor.Options> {

    private final int hash;

    private final boolean isUnique = false;

    private final ApiDescriptor<O> api;

    private final O options;

    private ApiOptionsKey(ApiDescriptor<O> api, O options) {
        this.api = api;
        this.options = options;
        // The hash is fixed here. If an options object changes in a way that alters its hash, the
        // key no longer matches its stored hash.
        this.hash = ObjectsHelper.hashOf(new Object[]{api, options});
    }

    public static <O extends ApiDescriptor.Options> ApiOptionsKey<O> read(ApiDescriptor<O> api, O options) {
        return new ApiOptionsKey<>(api, options);
    }

    public final String getApiName() {
        return this.api.getName();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The raw instanceof accepts keys of any option type; keys with different types then
        // differ on the descriptor or the options comparison.
        if (!(obj instanceof ApiOptionsKey)) {
            return false;
        }
        ApiOptionsKey other = (ApiOptionsKey) obj;
        return !this.isUnique && !other.isUnique && ObjectsHelper.equal(this.api, other.api) && ObjectsHelper.equal(this.options, other.options);
    }
}
