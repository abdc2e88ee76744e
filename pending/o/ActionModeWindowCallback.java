/*
 * Declares callbacks for a support action mode starting and finishing, plus a hook that creates
 * one from a callback.
 */
package o;

public interface ActionModeWindowCallback {
    void onSupportActionModeFinished(ActionMode actionMode);

    void onSupportActionModeStarted(ActionMode actionMode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
