/*
 * Immutable holder of major, minor and androidPatch numbers; it converts to a Version, passing
 * androidPatch as the third argument, and prints its fields.
 */
package o;

final class RemoteLatestVersion {

  public final int major;
  public final int minor;
  public final int androidPatch;

  RemoteLatestVersion(int major, int minor, int androidPatch) {
    this.major = major;
    this.minor = minor;
    this.androidPatch = androidPatch;
  }

  final Version asVersion() {
    return new Version(major, minor, androidPatch);
  }

  @Override
  public final String toString() {
    return "RemoteLatestVersion{major=" + this.major + ", minor=" + this.minor + ", androidPatch=" + this.androidPatch + '}';
  }
}
