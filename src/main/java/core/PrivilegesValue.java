package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

final class PrivilegesValue extends $AutoValue_JsonGlobalPrivileges {
    PrivilegesValue(String mobileTokenOnly, List<Map<String, List<String>>> applicationList) {
        super(mobileTokenOnly, applicationList);
    }

    public static final class Adapter extends JsonAdapter<JsonGlobalPrivileges> {
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> mobileTokenOnlyAdapter;
        private final JsonAdapter<List<Map<String, List<String>>>> applicationListAdapter;

        public Adapter(Moshi moshi) {
            this.mobileTokenOnlyAdapter = adapter(moshi, String.class);
            this.applicationListAdapter = adapter(moshi, Types.newParameterizedType(List.class,
                    Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class))));
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonGlobalPrivileges privileges) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("mobileTokenOnly");
            this.mobileTokenOnlyAdapter.toJson(jsonWriter, privileges.mobileTokenOnly());
            jsonWriter.name("applicationList");
            this.applicationListAdapter.toJson(jsonWriter, privileges.applicationList());
            jsonWriter.endObject();
        }

        @Override
        public final JsonGlobalPrivileges fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String mobileTokenOnly = null;
            List<Map<String, List<String>>> applicationList = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        mobileTokenOnly = this.mobileTokenOnlyAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        applicationList = this.applicationListAdapter.fromJson(jsonReader);
                        break;
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new PrivilegesValue(mobileTokenOnly, applicationList);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        static {
            String[] strArr = {"mobileTokenOnly", "applicationList"};
            NAMES = strArr;
            OPTIONS = JsonReader.Options.of(strArr);
        }
    }
}
