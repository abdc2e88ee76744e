package o

/**
 * A [Disposable] wrapping a [Runnable] that will be run on [dispose].
 */
class RunnableDisposable(runnable: Runnable) : ValueDisposable<Runnable>(runnable) {

    /**
     * Runs the wrapped runnable when this disposable is disposed.
     */
    override fun onDispose(value: Runnable) {
        value.run()
    }

    override fun toString(): String {
        // Shows the disposed flag together with the wrapped runnable.
        return "RunnableDisposable(disposed=" + isDisposed + ", " + get() + ")"
    }
}
