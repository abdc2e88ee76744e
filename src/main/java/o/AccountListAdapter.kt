/*
 * Binds each BankAccount to a list row that shows the alias or name, the formatted IBAN, and the
 * currency with the account type. AccountViewHolder looks up its three text views once and fills
 * them in bindDataToView. Row ids come from BankAccount.id.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Adapter that binds [BankAccount] to account view.
 */
open class AccountListAdapter
constructor(private var mContext: Context) : BaseAdapter<BankAccount>() {

    init {
        // Stable ids let the list keep rows matched to accounts across data changes; this depends
        // on getItemId returning the same value for the same account.
        setHasStableIds(true)
    }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.cbt_idd_account_list_item, parent, false)
        return AccountViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    inner class AccountViewHolder(v: View) :
        ViewHolder(v) {
        val accountName: TextView = v.findViewById<TextView>(R.id.cbt_direct_debits_company_name)!!
        val accountIban: TextView = v.findViewById<TextView>(R.id.cbt_direct_debits_iban)!!
        private val accountCurrencyAndType: TextView = v.findViewById<TextView>(R.id.cbt_direct_debits_currency_and_type)!!

        override fun bindDataToView(bankAccount: BankAccount) {
            accountName.text = bankAccount.aliasOrName
            accountIban.text = bankAccount.getFormattedIBAN()

            // The type label is read from the string resource of the account's AccountType, so the
            // text follows the device locale.
            val type = mContext.resources.getString(bankAccount.type().getDescriptionResource())

            // An empty label leaves out the separator: a savings account in EUR shows "EUR - "
            // plus the savings label, and with an empty label it shows just "EUR".
            if (!type.equals("")) {
                accountCurrencyAndType.text = bankAccount.currency() + " - " + type
            } else {
                accountCurrencyAndType.text = bankAccount.currency()
            }
        }
    }
}
