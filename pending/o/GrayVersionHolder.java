/*
 * Package-private subclass of GrayVersionBase that adds only a public no-argument constructor.
 */
package o;

class GrayVersionHolder extends GrayVersionBase {
    public GrayVersionHolder() {
    }
}
