package o;

/**
 * Adds a type parameter K that this class itself never uses.
 */
public abstract class AbstractObservable<K, T> extends setHasAttachments<T>
{

    public AbstractObservable()
    {
    }
}
