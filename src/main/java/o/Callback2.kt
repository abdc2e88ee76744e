/*
 * A no-argument callback whose call returns nothing.
 */
package o

interface Callback2 {
    fun call()
}
