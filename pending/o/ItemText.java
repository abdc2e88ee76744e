/*
 * Immutable holder for a list item's four text values and its left and right icon settings. It is
 * filled through the mutable Builder, whose public fields build() copies into a new instance. Both
 * ItemText constructors are package-private or private, so code outside package o can create
 * instances only through Builder.
 */
package o;

public class ItemText {

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence caption;
    public final int leftIconRes;
    public final int rightIconRes;
    public final boolean showLeftIcon;
    public final boolean showRightIcon;

    /**
     * The byte parameter is ignored. It only keeps this signature apart from the private
     * constructor, which takes the same eight leading parameters.
     */
    ItemText(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence caption, int leftIconRes, int rightIconRes, boolean showLeftIcon, boolean showRightIcon, byte b) {
        this(title, subtitle, description, caption, leftIconRes, rightIconRes, showLeftIcon,
                showRightIcon);
    }

    private ItemText(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence caption,
                     int leftIconRes, int rightIconRes, boolean showLeftIcon, boolean showRightIcon) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.caption = caption;
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;
        this.showLeftIcon = showLeftIcon;
        this.showRightIcon = showRightIcon;
    }

    public static final class Builder {
        public CharSequence title;
        public CharSequence subtitle;
        public CharSequence description;
        public CharSequence caption;

        /**
         * By default the left icon uses the chevron_end drawable and the right icon uses
         * chevron_start, and both icons are shown unless a caller clears the flags.
         */
        public int leftIconRes = com.quamevel.mobile.cbportal.R.drawable.ms_ic_chevron_end;
        public int rightIconRes = com.quamevel.mobile.cbportal.R.drawable.ms_ic_chevron_start;
        public boolean showLeftIcon = true;
        public boolean showRightIcon = true;

        /**
         * Returns a new {@link ItemText} instance.
         *
         * @return The new {@link ItemText}.
         */
        public final ItemText build() {
            // Text fields the caller never sets reach ItemText as null.
            return new ItemText(title, subtitle,
                    description, caption, leftIconRes, rightIconRes,
                    showLeftIcon, showRightIcon, (byte) 0);
        }
    }
}
