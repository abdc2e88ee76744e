package o;

/**
 * The value of a result that carries no data: a login, a logout or a PIN change that succeeded.
 */
public enum Irrelevant {
    INSTANCE
}
