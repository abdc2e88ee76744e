/*
 * Abstract handler; subclasses supply what write does with the given Throwable.
 */
package o;

public abstract class ThrowableHandler extends reportURL implements trackFilterCategorySelectEvent<Throwable, UnitValue> {
    public abstract void write(Throwable exception);
}
