package o

/**
 * Injects dependencies into the message list (inbox) fragment.
 */
interface CmbListFragmentInjector {
    fun injectCmbListFragment(messageListFragment: MessageListFragment)
}
