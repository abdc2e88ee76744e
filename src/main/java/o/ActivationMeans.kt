/*
 * Describes which activation credentials a user has: an optional token plus three flags. fromJson
 * copies each of the four AuthInfoJson fields into a fresh builder and builds, so every field of
 * the result comes from the JSON.
 */
package o

import android.os.Parcelable
import com.google.auto.value.AutoValue

/**
 * The implementation is AuthDetails (parcelled as AuthCredentials). Create instances through
 * builder() or fromJson.
 */
abstract class ActivationMeans : Parcelable {
    abstract fun authToken(): String?
    abstract fun hasCA() : Boolean
    abstract fun hasIdentityCard() : Boolean
    abstract fun hasNationalIdNumber(): Boolean
    @AutoValue.Builder
    abstract class Builder {

        abstract fun authToken(authToken: String?): Builder
        abstract fun hasCA(hasCA: Boolean): Builder
        abstract fun hasIdentityCard(hasCA: Boolean): Builder
        abstract fun hasNationalIdNumber(hasNationalIdNumber: Boolean): Builder

        abstract fun build(): ActivationMeans
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AuthDetails.Builder()
        }

        @JvmStatic
        fun fromJson(json: AuthInfoJson): ActivationMeans {
             // The setters take the JSON values as they are, so a null authToken stays null in the
             // built object.
             return builder()
                .authToken(json.authToken)
                .hasCA(json.hasCA)
                 .hasIdentityCard(json.hasIdentityCard)
                 .hasNationalIdNumber(json.hasNationalIdNumber)
                .build()
        }
    }
}
