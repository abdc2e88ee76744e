/*
 * Singleton StringResolver that ignores both arguments and returns null for every call, so callers
 * must handle a null result; INSTANCE holds the one instance.
 */
package o;

final class NullVersionRepo implements StringResolver {
    static final StringResolver INSTANCE;

    @Override
    public final String resolve(String first, String second) {
        return null;
    }

    private NullVersionRepo() {
        super();
    }

    static {
        NullVersionRepo nullVersionRepo = new NullVersionRepo();
        INSTANCE = (StringResolver) nullVersionRepo;
    }
}
