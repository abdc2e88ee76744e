/*
 * Abstract null value whose instances all print as NULL and share one hash code; how a value is
 * read is left to subclasses.
 */
package o;

import java.io.IOException;

/**
 * Value representing null.
 */
public abstract class NullValue extends Value
{
    /*default*/ NullValue()
    {
    }

    @Override
    abstract void read(ValueReader reader, boolean preview)
            throws IOException;

    @Override
    public String toString()
    {
        return "NULL";
    }

    @Override
    public int hashCode()
    {
        return -1;
    }

    @Override
    final boolean matches(Value that)
    {
        // Any two NullValue instances match, whatever their subclass.
        return that instanceof NullValue;
    }
}
