package o

import retrofit2.adapter.rxjava2.Result

object ResultMapper : Mapper<Any, Any> {
    override fun apply(value: Any) = ComponentAccess.ResultConverter.fromResult(value as Result<*>)
}
