/*
 * Holds a minimum version string and parses it into a version each time asVersion is called.
 */
package o;

final class RemoteMinVersion {
    final String version;

    RemoteMinVersion(String version) {
        this.version = version;
    }

    @Override
    public final String toString() {
        return "RemoteMinVersion{version=" + this.version + "}";
    }

    final Version asVersion() {
        return Version.parse(this.version);
    }
}
