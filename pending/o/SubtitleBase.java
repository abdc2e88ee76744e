/*
 * Empty subclass of CollectionUtils with only a public no-argument constructor.
 */
package o;

class SubtitleBase extends CollectionUtils {
    public SubtitleBase() {
    }
}
