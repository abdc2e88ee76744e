/*
 * Holds a Setter together with an int count; both are fixed by the constructor and only read back
 * through the two getters.
 */
package o;

final class AvailabilityErrorNotifications {
    private final int count;
    private final Setter setter;

    AvailabilityErrorNotifications(Setter setter, int count) {
        ((MediaSessionCompat$Token.write) null).read(setter);
        this.setter = setter;
        this.count = count;
    }

    final int getCount() {
        return this.count;
    }

    final Setter getSetter() {
        return this.setter;
    }
}
