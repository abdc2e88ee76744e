package shared;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A navigation node that opens a screen: its entry fragment.
 */
public interface FragmentPrivilege {
    Fragment getEntryFragment(Context context);
}
