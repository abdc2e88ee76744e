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
        private static final String[] NAMES = {"offset", "limit", "total"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> offsetAdapter;
        private final JsonAdapter<Integer> limitAdapter;
        private final JsonAdapter<Integer> totalAdapter;

        public PaginationJsonAdapter(Moshi moshi) {
            this.offsetAdapter = moshi.adapter(int.class);
            this.limitAdapter = moshi.adapter(int.class);
            this.totalAdapter = moshi.adapter(int.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final Pagination fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            int offset = 0;
            int limit = 0;
            int total = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        offset = this.offsetAdapter.fromJson(reader).intValue();
                        break;
                    case 1:
                        limit = this.limitAdapter.fromJson(reader).intValue();
                        break;
                    case 2:
                        total = this.totalAdapter.fromJson(reader).intValue();
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new PaginationImpl(offset, limit, total);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, Pagination value) throws IOException {
            writer.beginObject();
            writer.name("offset");
            this.offsetAdapter.toJson(writer, Integer.valueOf(value.offset()));
            writer.name("limit");
            this.limitAdapter.toJson(writer, Integer.valueOf(value.limit()));
            writer.name("total");
            this.totalAdapter.toJson(writer, Integer.valueOf(value.total()));
            writer.endObject();
        }
    }
}
