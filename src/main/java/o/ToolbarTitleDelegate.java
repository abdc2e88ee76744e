package o;

/**
 * Implemented by the activity that owns the toolbar; a fragment calls it when it is displayed,
 * with one title per toolbar line.
 */
public interface ToolbarTitleDelegate {
    void onNewFragmentDisplayed(ToolbarTitle... titles);
}
