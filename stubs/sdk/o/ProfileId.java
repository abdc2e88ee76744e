// Stand-in for the device-security SDK's profile id type.
package o;

/**
 * The id of the device profile registered with the server.
 */
public final class ProfileId {
    private final String value;

    private ProfileId(String value) {
        this.value = value;
    }

    public static ProfileId from(String value) {
        return new ProfileId(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileId && value.equals(((ProfileId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
