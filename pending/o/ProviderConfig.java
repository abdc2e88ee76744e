/*
 * Abstract description of a provider as an identity value plus a ProviderType, created through an
 * abstract Builder whose setters return the builder for chaining.
 */
package o;

public abstract class ProviderConfig {
    public abstract getPivotX getIdentity();

    public abstract ProviderType getProvider();

    public enum ProviderType {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    public static abstract class Builder {
        public abstract ProviderConfig build();

        public abstract Builder setIdentity(getPivotX identity);

        public abstract Builder setProvider(ProviderType providerType);
    }
}
