/*
 * Supplies default range, get and query behaviour for temporal objects, so a subclass need only
 * answer isSupported and getLong; get checks the long value against the field's range before
 * narrowing it to an int.
 */
package o;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.ValueRange;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ChronoField;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {

    @Override
    public ValueRange range(TemporalField field) {
        // Fields outside ChronoField compute their own range against this object.
        if (!(field instanceof ChronoField)) {
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            return field.range();
        }
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }

    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Zone, chronology and precision queries answer null instead of being delegated to the
        // query.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }
}
