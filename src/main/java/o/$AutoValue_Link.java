package o;

import android.os.Parcel;
import android.os.Parcelable;

abstract class $AutoValue_Link extends Link {
    public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new AutoValueLink(in.readString());
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    private final String href;

    $AutoValue_Link(String href) {
        this.href = href;
    }

    @Override
    public String href() {
        return href;
    }

    @Override
    public String toString() {
        return "Link{href=" + href + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Link) {
            Link that = (Link) o;
            return href == null ? that.href() == null : href.equals(that.href());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (href == null ? 0 : href.hashCode()) ^ 1000003;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
    }
}
