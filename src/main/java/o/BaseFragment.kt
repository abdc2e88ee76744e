package o

import androidx.fragment.app.Fragment
import app.Section

/**
 * Common base of the app's fragments and of their generated injecting bases. Each subclass sets
 * its own title, menu and snackbars; injection is done by the generated base in between.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The analytics section this screen's hits are tagged with; screens without one return null.
     */
    open fun getWebtrekkSection(): Section? = null
}
