package o;

/**
 * An activity whose action bar shows a title that its fragments set.
 */
public interface ActionBarTitleHost {
    void setActionBarTitle(int stringId);
}
