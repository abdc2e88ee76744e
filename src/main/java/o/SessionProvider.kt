package o

/**
 * Creates the session store the network layer keeps its sessions in.
 */
class SessionProvider private constructor() {
    companion object {
        /** A new, empty store; each call gives its own. */
        fun newDefaultSessionProviderInstance(): SessionStore = SessionStoreImpl()
    }
}
