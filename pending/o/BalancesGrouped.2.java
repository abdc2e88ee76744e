package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class BalancesGrouped extends BalancesGroupedBase {

    BalancesGrouped(final List<JsonAccountBalance> balancesGrouped) {
        super(balancesGrouped);
    }

    /**
     * Moshi adapter for a wrapper object holding a single list of account balances.
     */
    public static final class BalancesGroupedAdapter extends JsonAdapter<BalancesGroupedModel> {
        private static final String[] NAMES = new String[] {"balancesGrouped"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<JsonAccountBalance>> balancesGroupedAdapter;

        public BalancesGroupedAdapter(final Moshi moshi) {
            // A parameterized List<JsonAccountBalance> type is needed here, because List.class
            // alone would lose the element type and the items would not be parsed as balances.
            this.balancesGroupedAdapter = adapter(moshi, Types.newParameterizedType(List.class, JsonAccountBalance.class)).nullSafe();
        }

        @Override
        public BalancesGroupedModel fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            List<JsonAccountBalance> __balancesGrouped = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        __balancesGrouped = this.balancesGroupedAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new BalancesGrouped(
                    __balancesGrouped
            );
        }

        @Override
        public void toJson(final JsonWriter writer, final BalancesGroupedModel value) throws IOException {
            writer.beginObject();
            final List<JsonAccountBalance> balancesGrouped = value.balancesGrouped();
            // A null list is left out of the output, while an empty list is still written as [].
            if (balancesGrouped != null) {
                writer.name("balancesGrouped");
                this.balancesGroupedAdapter.toJson(writer, balancesGrouped);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
