/*
 * Abstract Observable base that adds a second type parameter K and no behavior.
 */
package o;

import io.reactivex.Observable;

public abstract class AbstractObservable<K, T> extends Observable<T>
{

    public AbstractObservable()
    {
    }
}
