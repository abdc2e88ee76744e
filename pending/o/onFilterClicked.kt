/*
 * Wraps one updateAmountView value and prints it labelled JsonSelf.
 */
package o

data class onFilterClicked (val data: updateAmountView) {
    override fun toString(): String {
        return "JsonSelf(data=$data)"
    }
}
