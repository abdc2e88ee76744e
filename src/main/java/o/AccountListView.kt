/*
 * A CustomAdapterListView whose adapter hook installs an AccountListAdapter built from the view's
 * own context.
 */
package o

import android.content.Context
import android.util.AttributeSet

class AccountListView : CustomAdapterListView {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun setCustomizedAdapter() {
        this.adapter = AccountListAdapter(this.context)
    }
}
