package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the owner of its view models.
class ViewModelOwnerFunction(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment instance on every call, so its view models are scoped to this
     * fragment.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
