package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class PaginationImpl extends BasePagination {
    public static final Parcelable.Creator<PaginationImpl> CREATOR = new Parcelable.Creator<PaginationImpl>() {
        @Override
        public PaginationImpl createFromParcel(Parcel in) {
            return new PaginationImpl(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public PaginationImpl[] newArray(int size) {
            return new PaginationImpl[size];
        }
    };

    PaginationImpl(int offset, int limit, int total) {
        super(offset, limit, total);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset());
        dest.writeInt(limit());
        dest.writeInt(total());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PaginationJsonAdapter extends JsonAdapter<Pagination> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("offset", "limit", "total");
        private final JsonAdapter<Integer> intAdapter;

        public PaginationJsonAdapter(Moshi moshi) {
            intAdapter = moshi.adapter(Integer.class);
        }

        @Override
        public Pagination fromJson(JsonReader reader) throws IOException {
            int offset = 0;
            int limit = 0;
            int total = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        offset = intAdapter.fromJson(reader);
                        break;
                    case 1:
                        limit = intAdapter.fromJson(reader);
                        break;
                    case 2:
                        total = intAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new PaginationImpl(offset, limit, total);
        }

        @Override
        public void toJson(JsonWriter writer, Pagination value) throws IOException {
            writer.beginObject();
            writer.name("offset");
            intAdapter.toJson(writer, value.offset());
            writer.name("limit");
            intAdapter.toJson(writer, value.limit());
            writer.name("total");
            intAdapter.toJson(writer, value.total());
            writer.endObject();
        }
    }
}
