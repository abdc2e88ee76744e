/*
 * Abstract account model with an enum of account types, a builder contract, and conversion from a
 * Retrofit accounts response. Every instance made here comes from builder(), which returns
 * AbstractBankAccount.Builder. fromJson walks the server account list, puts empty strings in place
 * of a missing name, alias or currency, and maps type codes through getTypeByCode. The getters
 * derive the display name, the formatted IBAN and a numeric id from the abstract accessors.
 */
package o

import android.os.Parcelable
import app.CollectionHelpers
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse
import retrofit2.Response
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * Model that contains information about the account.
 */
abstract class BankAccount : Parcelable {

    /**
     * Enum of possible account types.
     */
    enum class AccountType(private val descriptionResource: Int, val code: String) {

        /** Savings account. */
        SAVINGS(R.string.cbt_savings_account, "SAVINGS"),

        /** Current account. */
        CURRENT(R.string.cbt_current_account, "CURRENT"),

        /** Any other account type. */
        OTHER(R.string.cbt_other_account, "OTHER");

        companion object {

            /**
             * Built once when the companion is initialised, keyed by each constant's code, so
             * "CURRENT" maps to CURRENT; the wrapper makes the map read-only.
             */
            private val MAP: Map<String, AccountType>? = Collections.unmodifiableMap(initializeMapping())

            private fun initializeMapping(): Map<String, AccountType> {
                val mapping = HashMap<String, AccountType>()
                AccountType.values().forEach {
                    mapping[it.code] = it
                }
                return mapping
            }

            @JvmStatic
            fun getTypeByCode(code: String): AccountType {
                if (MAP == null) {
                    initializeMapping()
                }
                // Lookup is exact and case-sensitive, so an unknown code such as "LOAN", or
                // "savings" in lower case, gives OTHER rather than throwing.
                return if (MAP != null && MAP!!.containsKey(code)) MAP!![code]!! else AccountType.OTHER
            }
        }

        /**
         * Returns the string resource id that AccountListAdapter resolves into the type label.
         */
        fun getDescriptionResource(): Int {
            return descriptionResource
        }
    }

    /**
     * @return String alias.
     */
    abstract fun alias(): String

    /**
     * @return String currency.
     */
    abstract fun currency(): String

    /**
     * @return String IBAN.
     */
    abstract fun iban(): String

    /**
     * @return String account name.
     */
    abstract fun name(): String

    /**
     * @return Account type.
     */
    abstract fun type(): AccountType

    /**
     * Returns formatted IBAN string.
     */
    fun getFormattedIBAN(): String {
        // Formatting is delegated to Formatter; the raw IBAN from iban() is left unchanged.
        return Formatter.formatBankAccount(iban())
    }

    /**
     * Returns alias if exists otherwise name.
     */
    val aliasOrName: String
        get() = if (StringUtils.isBlank(alias())) name() else alias()

    /**
     * Returns id of account generated from IBAN and currency.
     */
    val id: Long
        get() = StringUtils.format("%s%s", iban(), currency()).hashCode().toLong()

    /**
     * Each setter returns the builder so calls can be chained, and build creates the account from
     * the values set.
     */
    abstract class Builder {

        abstract fun name(name: String): Builder

        abstract fun alias(alias: String): Builder

        abstract fun iban(iban: String): Builder

        abstract fun currency(currency: String): Builder

        abstract fun type(type: AccountType): Builder

        abstract fun build(): BankAccount
    }

    /**
     * DEFAULT is an account whose text fields are all empty and whose type is OTHER, made through
     * the same builder as server data.
     */
    companion object {

        /**
         * Default bank account.
         */
        @JvmField
        val DEFAULT: BankAccount = BankAccount.builder()
            .name("")
            .alias("")
            .iban("")
            .currency("")
            .type(AccountType.OTHER)
            .build()

        @JvmStatic
        fun builder(): Builder {
            // A fresh builder on each call, so separate chains never share state.
            return AbstractBankAccount.Builder()
        }

        /**
         * Builds list of custom accounts from list of server accounts.
         *
         * @param jsonAccountsResponseResponse account response
         * @return Resource with list of [BankAccount]
         */
        @JvmStatic
        fun fromJson(jsonAccountsResponseResponse: Response<JsonAccountsResponse>): Resource<List<BankAccount>> {
            // Only HTTP success codes reach parsing; any other status becomes an error resource.
            if (jsonAccountsResponseResponse.isSuccessful) {
                val apiResponse = jsonAccountsResponseResponse.body()
                // A null body or an empty account list gives a success resource with null data,
                // not an empty list, so callers must handle null.
                return if (apiResponse != null && !CollectionHelpers.Lists
                        .isEmpty(apiResponse.jsonAccountInfoList())
                ) {
                    val bankAccounts = ArrayList<BankAccount>()

                    // The result keeps the server's order, with one account per entry and no
                    // removal of duplicates.
                    for (jsonAccountInfo in apiResponse.jsonAccountInfoList()) {
                        // The IBAN is passed through unchanged, while a missing name, alias or
                        // currency becomes an empty string and a missing type code becomes OTHER.
                        bankAccounts.add(
                            BankAccount.builder()
                                .name(StringUtils.valueOrDefault(jsonAccountInfo.accountName(), ""))
                                .alias(StringUtils.valueOrDefault(jsonAccountInfo.accountAlias(), ""))
                                .iban(jsonAccountInfo.accountIban())
                                .currency(StringUtils.valueOrDefault(jsonAccountInfo.accountCurrency(), ""))
                                .type(
                                    if (jsonAccountInfo.accountType() != null)
                                        BankAccount.AccountType.getTypeByCode(jsonAccountInfo.accountType())
                                    else
                                        BankAccount.AccountType.OTHER
                                )
                                .build()
                        )
                    }
                    Resource.success(bankAccounts)
                } else {
                    Resource.success(null)
                }

            } else {
                // For example, a 500 response gives an error whose message ends in "500".
                return Resource.error(
                    RuntimeException(
                        "failed to get accoult list, server returns " +
                                jsonAccountsResponseResponse.code()
                    )
                )
            }
        }
    }
}
