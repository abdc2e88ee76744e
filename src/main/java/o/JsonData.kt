/*
 * Holds a limit and an offset as two mutable integers.
 */
package o

data class JsonData(var limit: Int, var offset: Int)
