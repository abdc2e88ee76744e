/*
 * Writes a value using a caller-supplied context, possibly throwing IOException.
 */
package o;

import java.io.IOException;

public interface ContextualWriter<TValue, TContext> {
    void write(TValue tvalue, TContext tcontext) throws IOException;
}
