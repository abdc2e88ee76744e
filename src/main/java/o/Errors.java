package o;

/**
 * The "errors" part of an FX transactions response; it is carried through as read.
 */
public final class Errors {
}
