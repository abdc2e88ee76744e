/*
 * Immutable row model for an alert list: name, spannable value, view type, status drawable, value
 * colour, date, status and details. Instances come only from the nested Builder, whose build
 * checks that type and name were set before it calls the private constructor. The VIEW_* constants
 * give named values for the type field.
 */
package o;

import android.text.SpannableString;

import java.util.Date;

public final class AlertItem {
    public static final int VIEW_TRADE_EVENT_DETAIL = 8;
    public static final int VIEW_TYPE_ACTIVITY_LOG = 4;
    public static final int VIEW_TYPE_CONTENT = 2;
    public static final int VIEW_TYPE_CONTENT_STATUS = 3;
    /**
     * Counts the twelve distinct view-type values above, which run from 0 to 11 with no gaps.
     */
    public static final int VIEW_TYPE_COUNT = 12;
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_HEADER_TOP = 1;
    public static final int VIEW_TYPE_HEADER_TOP_WITH_VIEW = 7;
    public static final int VIEW_TYPE_HISTORY = 6;
    public static final int VIEW_TYPE_HYPERLINK = 5;
    public static final int VIEW_USER_PROFILE_DETAILS = 9;
    public static final int VIEW_USER_PROFILE_FOOTER = 11;
    public static final int VIEW_USER_PROFILE_HEADER = 10;
    private int mStatusDrawable = 0;
    /**
     * These initial values are always replaced, since the only constructor assigns every field.
     */
    private Integer mType = Integer.valueOf(2);
    private int mValueTextColor = 0;
    private String mName;
    private Date mDate;
    private String mStatus;
    private SpannableString mValue;
    private String mDetails;

    public static final class Builder {
        private Date mDate;
        private String mDetails;
        private int mDrawableResId = 0;
        private String mName;
        private String mStatus;
        /**
         * Starts null, unlike the outer default of 2, so build fails unless type is called.
         */
        private Integer mType;
        private int mValueTextColor = 0;
        /**
         * Defaults to an empty SpannableString, so an item built without a value holds empty text
         * rather than null.
         */
        private SpannableString mValue = new SpannableString("");

        public final Builder name(String name) {
            mName = name;
            return this;
        }

        public final Builder value(SpannableString value) {
            mValue = value;
            return this;
        }

        public final Builder value(String value) {
            mValue = new SpannableString(value);
            return this;
        }

        public final Builder type(int type) {
            mType = Integer.valueOf(type);
            return this;
        }

        public final Builder statusDrawable(int drawableResId) {
            mDrawableResId = drawableResId;
            return this;
        }

        public final Builder valueTextColor(int valueTextColor) {
            mValueTextColor = valueTextColor;
            return this;
        }

        public final Builder date(Date date) {
            mDate = date;
            return this;
        }

        public final Builder status(String status) {
            mStatus = status;
            return this;
        }

        public final Builder details(String details) {
            mDetails = details;
            return this;
        }

        /**
         * Gathers the names of unset required properties into one string; with neither type nor
         * name set, missing becomes " type name" and the message reads "Missing required
         * properties: type name".
         */
        public final AlertItem build() {
            String missing = mType == null ? " type" : "";
            if (mName == null) {
                missing = new StringBuilder().append(missing).append(" name").toString();
            }
            if (missing.isEmpty()) {
                return new AlertItem(mName, mValue, mType, mDrawableResId, mValueTextColor, mDate, mStatus, mDetails);
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }

    /**
     * Private, so Builder.build is the only way to create an item.
     */
    private AlertItem(String name, SpannableString value, Integer type, int statusDrawable, int valueTextColor, Date date, String status, String details) {
        mName = name;
        mValue = value;
        mType = type;
        mStatusDrawable = statusDrawable;
        mValueTextColor = valueTextColor;
        mDate = date;
        mStatus = status;
        mDetails = details;
    }

    public final String name() {
        return mName;
    }

    public final SpannableString value() {
        return mValue;
    }

    /**
     * Unboxing cannot fail for a built item, because build rejects a null type.
     */
    public final int type() {
        return mType.intValue();
    }

    public final int statusDrawable() {
        return mStatusDrawable;
    }

    public final int valueTextColor() {
        return mValueTextColor;
    }

    public final Date date() {
        return mDate;
    }

    public final String status() {
        return mStatus;
    }

    public final String details() {
        return mDetails;
    }

    public static Builder builder() {
        return new Builder();
    }
}
