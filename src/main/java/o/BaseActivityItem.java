/*
 * Implements the value object behind ActivityItem: an id, optional text, a required creation date
 * and an optional Party, with equals and hashCode based on those values. Fields are final, so
 * changes go through toBuilder, whose builder copies the current values, lets callers replace
 * them, and checks the required ones in build before making a new ActivityItemModel.
 */
package o;

import java.util.Date;

abstract class BaseActivityItem extends ActivityItem {
    private final int activityId;
    private final String activityText;
    private final Date createdAt;
    private final Party party;

    BaseActivityItem(int activityId, String activityText, Date createdAt, Party party) {
        this.activityId = activityId;
        this.activityText = activityText;
        // createdAt is the only field rejected when null; activityText and party may be null, and
        // equals and hashCode handle that case for them.
        if (createdAt != null) {
            this.createdAt = createdAt;
            this.party = party;
            return;
        }
        throw new NullPointerException("Null createdAt");
    }

    @Override // o.ActivityItem
    public int activityId() {
        return this.activityId;
    }

    @Override // o.ActivityItem
    public String activityText() {
        return this.activityText;
    }

    @Override // o.ActivityItem
    public Date createdAt() {
        return this.createdAt;
    }

    @Override // o.ActivityItem
    public Party party() {
        return this.party;
    }

    @Override // java.lang.Object
    public String toString() {
        return "JsonCsrActivity{activityId=" + this.activityId + ", activityText=" + this.activityText + ", createdAt=" + this.createdAt + ", party=" + this.party + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any ActivityItem, not only this class, so other
        // implementations with the same values are equal.
        if (obj instanceof ActivityItem) {
            ActivityItem model = (ActivityItem) obj;
            if (this.activityId != model.activityId()) {
                return false;
            }
            String text = this.activityText;
            // Null-safe text comparison: two null texts match, while a null and a non-null never
            // do; createdAt is then compared directly because it can never be null.
            if (text == null ? model.activityText() == null : text.equals(model.activityText())) {
                if (!this.createdAt.equals(model.createdAt())) {
                    return false;
                }
                // party follows the same null-safe rule, and the outcome of this last check
                // decides the whole comparison.
                Party party = this.party;
                if (party != null) {
                    if (party.equals(model.party())) {
                        return true;
                    }
                } else if (model.party() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i;
        // Each field is XORed into the running value, which is then multiplied by 1000003 with int
        // overflow wrapping, and a null text or party counts as 0; e.g. an activityId of 0 gives
        // 1000003 * 1000003 here before the text is mixed in.
        int i2 = (this.activityId ^ 1000003) * 1000003;
        String text = this.activityText;
        int i3 = 0;
        if (text == null) {
            i = 0;
        } else {
            i = text.hashCode();
        }
        int hashCode = (((i2 ^ i) * 1000003) ^ this.createdAt.hashCode()) * 1000003;
        Party party = this.party;
        if (party != null) {
            i3 = party.hashCode();
        }
        return hashCode ^ i3;
    }

    @Override // o.ActivityItem
    public ActivityItem.Builder toBuilder() {
        // Returns a builder pre-filled from this item, so a caller can change one field and build
        // a new item while this one stays unchanged.
        return new ItemBuilder(this);
    }

    /**
     * Keeps every field as a nullable object so build can tell which required ones were never set;
     * activityId is boxed for that reason, since a plain int would silently default to 0.
     */
    static final class ItemBuilder extends ActivityItem.Builder {
        private Integer activityId;
        private String activityText;
        private Date createdAt;
        private Party party;

        ItemBuilder() {
        }

        private ItemBuilder(ActivityItem model) {
            this.activityId = Integer.valueOf(model.activityId());
            this.activityText = model.activityText();
            this.createdAt = model.createdAt();
            this.party = model.party();
        }

        @Override // o.ActivityItem.Builder
        public final ActivityItem.Builder activityId(int i) {
            this.activityId = Integer.valueOf(i);
            return this;
        }

        @Override // o.ActivityItem.Builder
        public final ActivityItem.Builder activityText(String activityText) {
            this.activityText = activityText;
            return this;
        }

        @Override // o.ActivityItem.Builder
        public final ActivityItem.Builder createdAt(Date createdAt) {
            if (createdAt != null) {
                this.createdAt = createdAt;
                return this;
            }
            throw new NullPointerException("Null createdAt");
        }

        @Override // o.ActivityItem.Builder
        public final ActivityItem.Builder party(Party party) {
            this.party = party;
            return this;
        }

        @Override // o.ActivityItem.Builder
        public final ActivityItem build() {
            // Collects the name of every missing required field, e.g. a builder with neither set
            // fails with "Missing required properties: activityId createdAt".
            String str = "";
            if (this.activityId == null) {
                str = str + " activityId";
            }
            if (this.createdAt == null) {
                str = str + " createdAt";
            }
            if (str.isEmpty()) {
                return new ActivityItemModel(this.activityId.intValue(), this.activityText, this.createdAt, this.party);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
