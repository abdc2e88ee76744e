package o

/**
 * Runs [block] with [receiver] on the first resume and hands back the resumed
 * result on the second; any later resume is an error.
 */
public class ReceiverBlockContinuation(
    completion: CoroutineContinuation<Any?>,
    private val block: BinaryFunction,
    private val receiver: Any?
) : RestrictedContinuation(completion) {
    /**
     * 0 before the first resume, 1 while waiting for the block's result, 2 once done; any other
     * value rejects further resumes.
     */
    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                // Advanced before the failure check, so a failed first resume still cannot rerun
                // the block.
                state = 1
                if (result is ResultValue.Failure) {
                    throw result.exception
                }

                // The block gets this continuation, so when it suspends, its later result comes
                // back here in state 1.
                return block.invoke(receiver, this)
            }
            1 -> {
                state = 2
                if (result is ResultValue.Failure) {
                    throw result.exception
                }

                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
