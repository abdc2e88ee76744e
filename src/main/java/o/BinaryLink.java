package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

/**
 * Value class of FileBinary; the link may be null.
 */
public final class BinaryLink extends FileBinary {
    public static final Parcelable.Creator<BinaryLink> CREATOR = new Parcelable.Creator<BinaryLink>() {
        @Override
        public BinaryLink createFromParcel(Parcel in) {
            return new BinaryLink(in.readString());
        }

        @Override
        public BinaryLink[] newArray(int size) {
            return new BinaryLink[size];
        }
    };

    private final String href;

    BinaryLink(String href) {
        this.href = href;
    }

    @Override
    public String href() {
        return href;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileBinary)) {
            return false;
        }
        FileBinary that = (FileBinary) o;
        return Objects.equals(href, that.href());
    }

    @Override
    public int hashCode() {
        return Objects.hash(href);
    }

    @Override
    public String toString() {
        return "FileBinary{" + "href=" + href + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in this order by CREATOR.
        dest.writeString(href);
    }

    /**
     * Reads and writes the keys href; unknown keys are skipped.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<FileBinary> {
        private static final String[] NAMES = {"href"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            stringAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public FileBinary fromJson(JsonReader reader) throws IOException {
            String href = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        href = stringAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new BinaryLink(href);
        }

        @Override
        public void toJson(JsonWriter writer, FileBinary value) throws IOException {
            writer.beginObject();
            writer.name("href");
            stringAdapter.toJson(writer, value.href());
            writer.endObject();
        }
    }
}
