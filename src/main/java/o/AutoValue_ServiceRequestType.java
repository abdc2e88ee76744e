package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_ServiceRequestType extends CsrServiceRequestType {
    public static final Parcelable.Creator<AutoValue_ServiceRequestType> CREATOR = new Parcelable.Creator<AutoValue_ServiceRequestType>() {
        @Override
        public AutoValue_ServiceRequestType createFromParcel(Parcel in) {
            Integer serviceRequestTypeId = Integer.valueOf(in.readInt());
            String name = in.readString();
            Integer currentVersion = in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null;
            return new AutoValue_ServiceRequestType(serviceRequestTypeId, name, currentVersion);
        }

        @Override
        public AutoValue_ServiceRequestType[] newArray(int size) {
            return new AutoValue_ServiceRequestType[size];
        }
    };

    AutoValue_ServiceRequestType(Integer serviceRequestTypeId, String name, Integer currentVersion) {
        super(serviceRequestTypeId, name, currentVersion);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceRequestTypeId().intValue());
        dest.writeString(name());
        if (currentVersion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(currentVersion().intValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ServiceRequestType> {
        private static final String[] NAMES = {"serviceRequestTypeId", "name", "currentVersion"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> serviceRequestTypeIdAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<Integer> currentVersionAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.serviceRequestTypeIdAdapter = moshi.adapter(Integer.class);
            this.nameAdapter = moshi.adapter(String.class);
            this.currentVersionAdapter = moshi.adapter(Integer.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final ServiceRequestType fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Integer serviceRequestTypeId = null;
            String name = null;
            Integer currentVersion = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        serviceRequestTypeId = this.serviceRequestTypeIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        name = this.nameAdapter.fromJson(reader);
                        break;
                    case 2:
                        currentVersion = this.currentVersionAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_ServiceRequestType(serviceRequestTypeId, name, currentVersion);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, ServiceRequestType value) throws IOException {
            writer.beginObject();
            writer.name("serviceRequestTypeId");
            this.serviceRequestTypeIdAdapter.toJson(writer, value.serviceRequestTypeId());
            writer.name("name");
            this.nameAdapter.toJson(writer, value.name());
            writer.name("currentVersion");
            this.currentVersionAdapter.toJson(writer, value.currentVersion());
            writer.endObject();
        }
    }
}
