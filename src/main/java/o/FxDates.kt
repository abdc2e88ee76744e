/*
 * Holds the spot, forward and swap date lists for FX, built through an AutoValue builder. fromJson
 * turns a Retrofit result into a Resource holding either an FxDates or an error.
 */
package o

import com.google.auto.value.AutoValue
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxProperties

import retrofit2.adapter.rxjava2.Result

@AutoValue
abstract class FxDates {

    abstract fun spotDates(): ArrayList<String>?

    abstract fun forwardDates(): ArrayList<String>?

    abstract fun swapDates(): ArrayList<String>?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun spotDates(spotDates: ArrayList<String>): Builder

        abstract fun forwardDates(forwardDates: ArrayList<String>): Builder

        abstract fun swapDates(swapDates: ArrayList<String>): Builder

        abstract fun build(): FxDates
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = AutoValue_FxSettlementDate.Builder()

        @JvmStatic
        fun fromJson(response: Result<JsonFxProperties>): Resource<FxDates> {
            return when {
                // Transport errors pass their throwable through; the inner response is
                // dereferenced only on the other branches.
                response.isError -> Resource.error(response.error())
                // A successful status with a missing body yields three empty lists, not a failure.
                // Any other status becomes an error carrying the HTTP code, for example "Server
                // returns 404".
                response.response()!!.isSuccessful -> {
                    val d = response.response()!!.body()
                    Resource.success(builder()
                            .spotDates(if (d == null) ArrayList<String>() else d.spotDates())
                            .forwardDates(if (d == null) ArrayList<String>() else d.forwardDates())
                            .swapDates(if (d == null) ArrayList<String>() else d.swapDates())
                            .build())
                }
                else -> Resource.error(RuntimeException("Server returns ${response.response()!!.code()}"))
            }
        }
    }
}
