/*
 * Converts account list items to and from JSON objects with a Moshi adapter. The adapter sits
 * inside an abstract base class that only passes its five fields on to BaseAccountListItem.
 * Reading walks the object's keys, matches each one against a fixed name table, hands the value to
 * that field's adapter and then builds an AccountListItemImpl. Writing reads the same five values
 * back through the AccountListItem accessors, and nested counterparty objects go through whatever
 * adapter Moshi supplies for CounterParty.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class MoshiAccountListItem extends BaseAccountListItem {
    MoshiAccountListItem(String executionDate, String amount, String currency, String description, CounterParty counterParty) {
        super(executionDate, amount, currency, description, counterParty);
    }

    public static final class AccountListJsonAdapter extends JsonAdapter<AccountListItem> {
        private final JsonAdapter<String> executionDateAdapter;
        private final JsonAdapter<String> amountAdapter;
        private final JsonAdapter<String> currencyAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        private final JsonAdapter<CounterParty> counterPartyAdapter;

        /**
         * Each field adapter is wrapped with nullSafe, so a JSON null value reads as a Java null
         * instead of reaching the underlying adapter.
         */
        public AccountListJsonAdapter(Moshi moshi) {
            this.executionDateAdapter = adapter(moshi, String.class).nullSafe();
            this.amountAdapter = adapter(moshi, String.class).nullSafe();
            this.currencyAdapter = adapter(moshi, String.class).nullSafe();
            this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
            this.counterPartyAdapter = adapter(moshi, CounterParty.class).nullSafe();
        }

        @Override
        public final AccountListItem fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String executionDate = null;
            String amount = null;
            String currency = null;
            String description = null;
            CounterParty counterParty = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in OPTIONS, so the case numbers must follow
                // the order of NAMES. An unknown key returns -1 and is not consumed, which is why
                // the default branch skips both the name and its value. A repeated key overwrites
                // the earlier value.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        executionDate = executionDateAdapter.fromJson(reader);
                        break;
                    case 1:
                        amount = amountAdapter.fromJson(reader);
                        break;
                    case 2:
                        currency = currencyAdapter.fromJson(reader);
                        break;
                    case 3:
                        description = descriptionAdapter.fromJson(reader);
                        break;
                    case 4:
                        counterParty = counterPartyAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Keys missing from the input leave their variable null, so for
            // {"amount":"12.50","extra":1} only amount is set and the extra key is dropped.
            return new AccountListItemImpl(executionDate, amount, currency, description,
                    counterParty);
        }

        @Override
        public final void toJson(JsonWriter writer, AccountListItem json) throws IOException {
            // Null fields are left out rather than written as JSON null, so the item from that
            // example writes back as {"amount":"12.50"}.
            writer.beginObject();
            String executionDate = json.executionDate();
            if (executionDate != null) {
                writer.name("executionDate");
                executionDateAdapter.toJson(writer, executionDate);
            }
            String amount = json.amount();
            if (amount != null) {
                writer.name("amount");
                amountAdapter.toJson(writer, amount);
            }
            String currency = json.currency();
            if (currency != null) {
                writer.name("currency");
                currencyAdapter.toJson(writer, currency);
            }
            String description = json.description();
            if (description != null) {
                writer.name("description");
                descriptionAdapter.toJson(writer, description);
            }
            CounterParty counterParty = json.counterParty();
            if (counterParty != null) {
                writer.name("counterParty");
                counterPartyAdapter.toJson(writer, counterParty);
            }
            writer.endObject();
        }

        /**
         * This order fixes the indices matched in fromJson, while toJson writes its own literal
         * names, which must stay equal to these.
         */
        private static final String[] NAMES = { "executionDate", "amount", "currency",
                "description", "counterParty" };
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * Returns a raw adapter so the typed fields can take it without a cast, typed by whatever
         * Moshi resolves for the given type.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
