/*
 * Subclass of setSupportAllCaps that only passes its setButtonDrawable to super.
 */
package o;

final class AutoSizeTextType extends setSupportAllCaps
{
    public AutoSizeTextType(final setButtonDrawable drawable) {
        super(drawable);
    }

}
