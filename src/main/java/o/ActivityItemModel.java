package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

final class ActivityItemModel extends BaseActivityItem {
    ActivityItemModel(int activityId, String activityText, Date createdAt, Party party) {
        super(activityId, activityText, createdAt, party);
    }

    public static final class ActivityItemJsonAdapter extends JsonAdapter<ActivityItem> {
        private static final String[] NAMES = {"activityId", "activityText", "createdAt", "party"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> activityIdAdapter;
        private final JsonAdapter<String> activityTextAdapter;
        private final JsonAdapter<Date> createdAtAdapter;
        private final JsonAdapter<Party> partyAdapter;

        public ActivityItemJsonAdapter(Moshi moshi) {
            this.activityIdAdapter = moshi.adapter(int.class);
            this.activityTextAdapter = moshi.adapter(String.class);
            this.createdAtAdapter = moshi.adapter(Date.class);
            this.partyAdapter = moshi.adapter(Party.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final ActivityItem fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            int activityId = 0;
            String activityText = null;
            Date createdAt = null;
            Party party = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        activityId = this.activityIdAdapter.fromJson(reader).intValue();
                        break;
                    case 1:
                        activityText = this.activityTextAdapter.fromJson(reader);
                        break;
                    case 2:
                        createdAt = this.createdAtAdapter.fromJson(reader);
                        break;
                    case 3:
                        party = this.partyAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new ActivityItemModel(activityId, activityText, createdAt, party);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, ActivityItem value) throws IOException {
            writer.beginObject();
            writer.name("activityId");
            this.activityIdAdapter.toJson(writer, Integer.valueOf(value.activityId()));
            writer.name("activityText");
            this.activityTextAdapter.toJson(writer, value.activityText());
            writer.name("createdAt");
            this.createdAtAdapter.toJson(writer, value.createdAt());
            writer.name("party");
            this.partyAdapter.toJson(writer, value.party());
            writer.endObject();
        }
    }
}
