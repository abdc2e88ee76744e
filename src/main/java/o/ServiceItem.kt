/*
 * Represents a settings entry as a title resource id and an icon resource id, built through
 * ServiceItemValue.
 */
package o

import com.quamevel.mobile.cbportal.R

abstract class ServiceItem internal constructor() {

    abstract fun title(): Int

    abstract fun icon(): Int

    companion object {
        @JvmStatic
        fun create(
            title: Int,
            icon: Int
        ): ServiceItem {
            return ServiceItemValue(
                title,
                icon
            )
        }

        @JvmStatic
        fun getServiceList(): MutableList<ServiceItem> {
            // Builds a new mutable list on each call, so callers may change it; entries come in
            // the order contact, about, terms of use, privacy statement.
            val serviceList = ArrayList<ServiceItem>()
            serviceList.add(create(R.string.container_contact, R.drawable.ic_contact))
            serviceList.add(create(R.string.container_about, R.drawable.ic_about))
            serviceList.add(create(R.string.container_terms_of_use, R.drawable.ic_terms))
            serviceList.add(create(R.string.container_privacy_statement, R.drawable.ic_privacy))
            return serviceList
        }
    }
}
