package o

internal class ConsumerAdapter(private val viewModel: PagingViewModel) : `access$getFilter$p` {
    override fun accept(obj: Any?) {
        this.viewModel.lambdaLoadNextPageWithFilter(obj as PageResult)
    }
}
