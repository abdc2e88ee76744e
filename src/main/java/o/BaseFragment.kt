package o

import androidx.fragment.app.Fragment

/**
 * Common base of the app's fragments and of their generated injecting bases. Each subclass sets
 * its own title, menu and snackbars; injection is done by the generated base in between.
 */
abstract class BaseFragment : Fragment()
