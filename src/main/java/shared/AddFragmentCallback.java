package shared;

import androidx.fragment.app.Fragment;

/**
 * An activity that shows a fragment in its detail container and puts it on the back stack.
 */
public interface AddFragmentCallback {
    void addFragmentToBackStack(Fragment fragment);
}
