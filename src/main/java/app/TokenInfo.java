/*
 * Holds token details (browser, OS, hash, QR id, auth type) built through an abstract builder
 * whose concrete class is TokenInfoValue.Builder. fromResult checks a Retrofit Result in a fixed
 * order: transport error, then unsuccessful status, then missing body. Only when all three checks
 * pass is the JSON body mapped through fromJson into a successful Resource.
 */
package app;

import o.AuthMethod;
import o.JsonMtokenInformation;

import android.os.Parcelable;

import retrofit2.adapter.rxjava2.Result;
import o.Resource;

public abstract class TokenInfo implements Parcelable {
    /**
     * Four string fields are set to empty strings; type is never set here.
     */
    public static final TokenInfo DEFAULT = builder().browser("").os("").qrID("").hash("").build();

    TokenInfo() {
    }

    public abstract String browser();

    public abstract String hash();

    public abstract String os();

    public abstract String qrID();

    public abstract Builder toBuilder();

    public abstract AuthMethod type();

    static Builder builder() {
        // Each call returns a fresh, empty builder.
        return new TokenInfoValue.Builder();
    }

    private static TokenInfo fromJson(JsonMtokenInformation response) {
        // With a transaction present, the hash comes from the transaction instead of the top-level
        // field; qrID and type are left unset in both branches.
        if (response.getTransaction() != null) {
            return builder().browser(response.getBrowser()).hash(response.getTransaction().getHash()).os(response.getOs()).build();
        }
        return builder().browser(response.getBrowser()).os(response.getOs()).hash(response.getHash()).build();
    }

    /**
     * Turns a Retrofit result into a Resource. Transport errors, unsuccessful responses and
     * missing bodies each become an error with its own cause.
     */
    public static Resource<TokenInfo> fromResult(Result<JsonMtokenInformation> result) {
        if (result.isError()) {
            // Keeps the Result's own throwable as the cause.
            return Resource.error(result.error());
        }
        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException("Unknown error"));
        }
        if (result.response() == null || result.response().body() == null) {
            return Resource.error(new RuntimeException("There was no token information"));
        }
        return Resource.success(fromJson(result.response().body()));
    }

    /**
     * The setters return the builder for chaining. browser, hash and os are package-private, so
     * code outside this package can set only qrID and type.
     */
    public static abstract class Builder {
        abstract Builder browser(String str);

        public abstract TokenInfo build();

        abstract Builder hash(String str);

        abstract Builder os(String str);

        public abstract Builder qrID(String str);

        public abstract Builder type(AuthMethod tokenType);

        Builder() {
        }
    }
}
