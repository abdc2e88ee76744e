package o;

/**
 * Four authentication kinds: login and three signing variants.
 */
public enum AuthMethod {
    LOGIN,
    SIGNING,
    SIGNING_MOBILE_TOKEN,
    SIGNING_PSD2
}
