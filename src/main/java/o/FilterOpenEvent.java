package o;

/**
 * The single event a list screen's filter menu item emits to open its filter screen.
 */
public enum FilterOpenEvent {
    INSTANCE
}
