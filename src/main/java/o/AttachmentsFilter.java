package o;

import android.os.Parcelable;

/**
 * The attachment list filter: the two optional signing flags; the default sets neither.
 */
public abstract class AttachmentsFilter implements Parcelable {
    public static final AttachmentsFilter DEFAULT = builder().build();

    public abstract Boolean isSignableByAll();

    public abstract Boolean isSignableByMe();

    public static Builder builder() {
        return new AttachmentsListFilter.Builder();
    }

    public boolean isDefaultFilter() {
        return equals(DEFAULT);
    }

    public static abstract class Builder {
        public abstract Builder isSignableByAll(Boolean isSignableByAll);

        public abstract Builder isSignableByMe(Boolean isSignableByMe);

        public abstract AttachmentsFilter build();
    }
}
