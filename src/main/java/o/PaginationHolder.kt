package o

import app.Pagination

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Data model that holds information about list page.
 */
abstract class PaginationHolder : Parcelable  {
    /**
     * @return [Pagination]
     */
    abstract fun pagination(): Pagination

    /**
     * Gives a builder seeded from this instance, so a copy can change only the pagination.
     */
    abstract fun toBuilder(): Builder

    /**
     * Builder for [PaginationHolder].
     */
    abstract class Builder {
        abstract fun pagination(pagination: Pagination): Builder

        abstract fun build(): PaginationHolder
    }

    companion object {
        /**
         * Returns a new builder.
         */
        @JvmStatic
        fun builder(): Builder {
            return PaginationHolderValue.PaginationHolderBuilder()
        }

        /**
         * Returns json adapter for [PaginationHolder].
         */
        @JvmStatic
        fun jsonAdapter(moshi: Moshi): JsonAdapter<PaginationHolder> {
            // JSON is parsed and written through the PaginationHolderJsonAdapter class.
            return PaginationHolderJsonAdapter(moshi)
        }
    }
}
