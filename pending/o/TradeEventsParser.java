/*
 * Stateless singleton parser that delegates to JsonValueReader.readTradeEvents; the private
 * constructor makes INSTANCE the only object getInstance returns.
 */
package o;

import android.util.JsonReader;

final class TradeEventsParser implements JsonValueReader.ObjectParser {
    private static final TradeEventsParser INSTANCE = new TradeEventsParser();

    private TradeEventsParser() {
    }

    public static JsonValueReader.ObjectParser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader jr) {
        return JsonValueReader.readTradeEvents(jr);
    }
}
