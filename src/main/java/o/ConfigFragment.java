package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose arguments are supplied through {@link #onConfigFragment(Bundle)}.
 */
public abstract class ConfigFragment extends Fragment{


    /**
     * Replaces this fragment's arguments with args through setArguments.
     */
    public void onConfigFragment(Bundle args)
    {
        setArguments(args);
    }

}
