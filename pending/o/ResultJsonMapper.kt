package o

import retrofit2.adapter.rxjava2.Result

/**
 * Casts its input to Result, so any other type passed in throws ClassCastException.
 */
object ResultJsonMapper : ValueMapper {
    override fun apply(result: Any): Any {
        return ResultParser.fromJson(result as Result<*>)
    }
}
