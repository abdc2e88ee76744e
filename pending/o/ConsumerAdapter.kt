/*
 * Forwards each emitted item, cast to PageResult, to the view model's next-page filter handler.
 */
package o

import io.reactivex.functions.Consumer

internal class ConsumerAdapter(private val viewModel: PagingViewModel) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        this.viewModel.lambdaLoadNextPageWithFilter(obj as PageResult)
    }
}
