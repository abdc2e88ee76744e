/*
 * Abstract view description exposing a long identifier and an array of names.
 */
package app;

public abstract class ViewDescriptor {
    public abstract long getId();

    public abstract String[] getNames();
}
