package o

// Runs the suspending block with this value as its argument.
internal suspend fun Any?.runWithValue(block: suspend (Any?) -> Any?): Any? = block(this)
