/*
 * Declares the navigation calls a screen can make: add a fragment, select a Privilege node, or
 * show the overview.
 */
package o;

import androidx.fragment.app.Fragment;

import shared.Privilege;

public interface ContentNavigator {
    void addFragment(Fragment fragment, Fragment fragment2);

    void addFragment(Fragment fragment, boolean z);

    void selectNode(Privilege node);

    void selectOverView();
}
