/*
 * Runs one PIN login as a coroutine body and reports whether the user is blocked. invoke builds a
 * fresh instance through create and runs invokeSuspend on it. invokeSuspend reflectively calls
 * write on the repository's mobile security client with the pin and the normal session type, and
 * installs the returned session as the current one. It wraps the outcome as a success or error
 * SessionResource, then pushes a blocked flag to mUserIsBlocked. The companion counters flowState
 * and flowSeed are shared by every instance and changed by create, invoke and decode.
 */
package o

import shared.ClassResolver
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class PinLogin internal constructor(
    internal val pinAuthRepository: PinAuthRepository,
    internal val pin: Any?,
    completion: Continuation<Any?>?
) : trackFilterClickEventForSection(2, completion), getEmptyListEvent<Any?, Any?, Any?> {

    /**
     * invokeSuspend runs its body only while label is 0; the body has no suspension points, so
     * there is no later state to resume into and any other value throws.
     */
    internal var label = 0
    private var scope: hasCdwPrivileges? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A resume result of type restartLogoutTimeout.IconCompatParcelizer holds a throwable in
        // its IconCompatParcelizer field, which is thrown here before any login work starts.
        if (result is restartLogoutTimeout.IconCompatParcelizer) {
            val seed = flowSeed + 125
            flowState = seed % 128
            throw result.IconCompatParcelizer
        }
        // Starts true and is cleared on every path except an error result whose exception passes
        // isUserBlockedError and the parity check below.
        var blocked = true
        var exception: Exception? = null
        // Any Exception from the login steps becomes an error resource instead of propagating, so
        // title is always a SessionResource; other Throwables still escape.
        val title: SessionResource<*> = try {
            val client = pinAuthRepository.getMMobileSecurityManager().getMobileSecurityClientObject()
            val pinValue = pin
            val sessionType = SessionManager.SessionType.NORMAL.value
            // The client classes are looked up reflectively; the cause of a failed invocation is rethrown.
            val session: createAttachmentViewsForPhone? = try {
                (ClassResolver.resolve('\ucd5b', 27, 9) as Class<*>)
                    .getMethod("write", ClassResolver.resolve('\u47f2', 47, 33) as Class<*>, String::class.java)
                    .invoke(client, pinValue, sessionType) as createAttachmentViewsForPhone?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val sessionManager = pinAuthRepository.mSessionManager
            Intrinsics.`MediaBrowserCompat$CustomActionResultReceiver`(session,
                decode(null, byteArrayOf(-123, -124, -125, -127, -127, -126, -127), 127, null).intern())
            // The session is installed only after write returned it; a failure in write skips this
            // and lands in the catch block.
            sessionManager.setCurrentSession(session)
            val success = SessionResource.success(EmptyResult.INSTANCE)
            Intrinsics.`MediaBrowserCompat$CustomActionResultReceiver`(success, "Resource.success(INSTANCE)")
            success
        } catch (e: Exception) {
            Logger.log(e, "Failed user login")
            val error = SessionResource.error(e)
            Intrinsics.`MediaBrowserCompat$CustomActionResultReceiver`(error, "Resource.error(e)")
            error
        } finally {
            try {
                (ClassResolver.resolve('\u47f2', 47, 33) as Class<*>).getMethod("write").invoke(pin)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val userBlockedState = pinAuthRepository.mUserIsBlocked
        if (title.isError()) {
            val seed = flowSeed + 83
            flowState = seed % 128
            val error: Throwable?
            if (seed % 2 == 0) {
                error = title.error
                val isException = error is Exception
                (null as PinLogin?)!!.superHashCode()
                if (isException) {
                    exception = error as Exception
                } else {
                    flowState = (flowSeed + 35) % 128
                }
            } else {
                error = title.error
                if (error is Exception) {
                    exception = error
                } else {
                    flowState = (flowSeed + 35) % 128
                }
            }
            if (ErrorChecks.isUserBlockedError(exception)) {
                val next = flowState + 1
                flowSeed = next % 128
                // Here blocked stays true only when next is even: flowState 3 gives next 4 and
                // keeps it, flowState 2 gives next 3 and clears it.
                if (next % 2 != 0) {
                    blocked = false
                }
            } else {
                blocked = false
            }
        } else {
            blocked = false
        }
        // Every run reports the flag, so a successful login always publishes false.
        userBlockedState.read(blocked)
        return title
    }

    /**
     * Builds a separate instance with the same repository and pin bound to the given completion,
     * and stores value as its scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<`lambda$restartLogoutTimeout$0`> {
        Intrinsics.checkNotNullParameter(completion, "completion")
        val item = PinLogin(pinAuthRepository, pin, completion as Continuation<Any?>)
        item.scope = value as hasCdwPrivileges?
        val seed = flowSeed + 97
        flowState = seed % 128
        if (seed % 2 != 0) {
            return item as Continuation<`lambda$restartLogoutTimeout$0`>
        }
        val unused = 88 / 0
        return item as Continuation<`lambda$restartLogoutTimeout$0`>
    }

    /**
     * The resume value passed in is
     * lambda$restartLogoutTimeout$0.MediaBrowserCompat$CustomActionResultReceiver; since
     * invokeSuspend never suspends, the SessionResource it builds comes back directly as the
     * result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val seed = flowSeed + 101
        flowState = seed % 128
        val result: Any?
        if (seed % 2 != 0) {
            result = (create(scope, continuation as Continuation<*>) as PinLogin)
                .invokeSuspend(`lambda$restartLogoutTimeout$0`.`MediaBrowserCompat$CustomActionResultReceiver`)
        } else {
            result = (create(scope, continuation as Continuation<*>) as PinLogin)
                .invokeSuspend(`lambda$restartLogoutTimeout$0`.`MediaBrowserCompat$CustomActionResultReceiver`)
            val length = (null as Array<Any>?)!!.size
        }
        val next = flowState + 95
        flowSeed = next % 128
        return result
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    private companion object {
        private var useByteInput = true
        // Obfuscation counters; they only steer branches that always go the same way.
        private var flowState = 1
        private var flowSeed = 0
        private var useCharInput = true
        private var charOffset = 203
        private var charTable = charArrayOf('\u013e', '\u0130', '\u0134', '\u013a', '\u0139')

        // Rebuilds a string from the character table, reading the input back to front.
        private fun decode(ints: IntArray?, bytes: ByteArray?, shift: Int, chars: CharArray?): String {
            val table = charTable
            val offset = charOffset
            var index = 0
            // Input selection follows the flags: bytes while useByteInput is set, otherwise chars
            // while useCharInput is set, otherwise ints.
            if (!useByteInput) {
                if (!useCharInput) {
                    val length = ints!!.size
                    val out = CharArray(length)
                    val start = flowState + 49
                    flowSeed = start % 128
                    var position = 0
                    while (position < length) {
                        val seed = flowSeed + 71
                        flowState = seed % 128
                        // Each output char is the table entry at the input value minus shift,
                        // lowered by offset.
                        out[position] = table[ints[length - 1 - position] - shift] - offset
                        position++
                    }
                    return String(out)
                }
                val length = chars!!.size
                val out = CharArray(length)
                while (index < length) {
                    val seed = flowState + 97
                    flowSeed = seed % 128
                    out[index] = table[chars[length - 1 - index].code - shift] - offset
                    index++
                }
                return String(out)
            }
            val start = flowSeed + 103
            flowState = start % 128
            val length = bytes!!.size
            val out = CharArray(length)
            while (index < length) {
                val seed = flowState + 71
                flowSeed = seed % 128
                if (seed % 2 != 0) {
                    out[index] = table[bytes[(length shl 0) - index] * shift] - offset
                    index += 106
                    continue
                }
                // In the byte path, shift is added to the input value instead of subtracted before
                // indexing the table.
                out[index] = table[bytes[length - 1 - index] + shift] - offset
                index++
            }
            return String(out)
        }
    }
}
