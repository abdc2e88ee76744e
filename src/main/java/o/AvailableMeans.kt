/*
 * Holds an account number and a currency as an AutoValue value type. Instances are created through
 * a generated builder, either directly or by copying both fields from an AvailableMeansJson.
 */
package o

import com.google.auto.value.AutoValue

@AutoValue
abstract class AvailableMeans {

    abstract fun number(): String
    abstract fun currency(): String

    @AutoValue.Builder
    abstract class Builder {
        abstract fun number(number: String): Builder
        abstract fun currency(currency: String): Builder
        abstract fun build(): AvailableMeans
    }

    /**
     * Joins the two fields with a dash for display. For example, number 123 and currency EUR give
     * "123 - EUR".
     */
    override fun toString(): String {
        return number() + " - " + currency()
    }

    companion object {
        @JvmField
        val DEFAULT = builder().number("").currency("").build()

        @JvmStatic
        fun builder(): Builder {
            return AvailableMeansImpl.Builder()
        }

        @JvmStatic
        fun fromJson(availableMeansJson: AvailableMeansJson): AvailableMeans {
            return builder()
                    .number(availableMeansJson.number())
                    .currency(availableMeansJson.currency())
                    .build()
        }
    }
}
