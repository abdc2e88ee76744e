/*
 * Per-thread flag that reads false on each thread until set.
 */
package o;

public final class BooleanThreadLocal extends ThreadLocal
{

    @Override
    protected final Object initialValue()
    {
        return Boolean.valueOf(false);
    }
}
