/*
 * Empty subclass of SubtitleBase with only a public no-argument constructor.
 */
package o;

class ContentBase extends SubtitleBase {
    public ContentBase() {
    }
}
