/*
 * Stateless singleton encoder that delegates writing to DataEncoderConfig.handleValue.
 */
package o;

import java.io.IOException;

final class ObjectWriter implements ValueEncoder {
    private static final ObjectWriter INSTANCE = new ObjectWriter();

    private ObjectWriter() {
    }

    public static ValueEncoder getInstance() {
        return INSTANCE;
    }

    @Override // o.ValueEncoder
    public final void write(Object obj, Object obj2) throws IOException {
        // The second argument is ignored; only the value is passed on.
        DataEncoderConfig.handleValue(obj);
    }
}
