package o

import app.Section

/**
 * Common base of the app's fragments and of their generated injecting bases. Each subclass sets
 * its own title, menu and snackbars; injection is done by the generated base in between. As a
 * ConfigFragment it takes its arguments through onConfigFragment (SignActivity's summary fragments).
 */
abstract class BaseFragment : ConfigFragment() {

    /**
     * The analytics section this screen's hits are tagged with; screens without one return null.
     */
    open fun getWebtrekkSection(): Section? = null
}
