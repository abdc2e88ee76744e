/*
 * Abstract value type holding a token string with issued-at and expires-at longs, built through a
 * fluent abstract Builder.
 */
package o;

public abstract class TimedToken {

    public static abstract class Builder {
        public abstract TimedToken build();

        public abstract Builder setExpiresAt(long j);

        public abstract Builder setIssuedAt(long j);

        public abstract Builder setToken(String str);
    }

    public abstract long getExpiresAt();

    public abstract String getToken();

    public abstract long getIssuedAt();
}
