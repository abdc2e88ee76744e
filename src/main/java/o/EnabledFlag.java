/*
 * Holds a single boolean that each new instance sets to true.
 */
package o;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag() {

        this.enabled = true;
    }
}
