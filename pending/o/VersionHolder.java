/*
 * Package-private subclass of VersionBase with only a public no-argument constructor.
 */
package o;

class VersionHolder extends VersionBase {
    public VersionHolder() {
    }
}
