/*
 * Holds a CityHost and a DescriptionItem so that running it later applies that description to that
 * host.
 */
package o;

public final class CityRunnable implements Runnable {
    private final CityHost city;
    private final DescriptionItem description;

    public CityRunnable(CityHost c, DescriptionItem sd) {
        this.city = c;
        this.description = sd;
    }

    @Override
    public final void run() {
        CityHost.applyDescription(this.city, this.description);
    }
}
