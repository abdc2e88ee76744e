package shared;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A node of the app's navigation: a bottom-bar module or an entry of the "More" menu tree. It has
 * a title, an icon, a parent and the child nodes shown below it.
 */
public abstract class Privilege implements Parcelable {
    private final int titleIdRes;
    private final int iconIdRes;
    private Privilege parent;
    private final List<Privilege> children;

    public Privilege(int titleIdRes, int iconIdRes, Privilege parent, List<Privilege> children) {
        this.titleIdRes = titleIdRes;
        this.iconIdRes = iconIdRes;
        this.parent = parent;
        this.children = children;
    }

    public Privilege(int titleIdRes, int iconIdRes) {
        this(titleIdRes, iconIdRes, null, new ArrayList<>());
    }

    /**
     * Default-argument form: bit 2 of the mask leaves the icon at 0, bit 4 the parent at null and
     * bit 8 starts an empty child list.
     */
    public Privilege(int titleIdRes, int iconIdRes, Privilege parent, List<Privilege> children, int mask,
            DefaultConstructorMarker marker) {
        this(titleIdRes, (mask & 2) != 0 ? 0 : iconIdRes, (mask & 4) != 0 ? null : parent,
                (mask & 8) != 0 ? new ArrayList<>() : children);
    }

    public int getTitleIdRes() {
        return titleIdRes;
    }

    public int getIconIdRes() {
        return iconIdRes;
    }

    public Privilege getParent() {
        return parent;
    }

    public void setParent(Privilege parent) {
        this.parent = parent;
    }

    public List<Privilege> getChildren() {
        return children;
    }

    /**
     * Empties the subtree below this node, so a rebuilt menu does not add a child twice.
     */
    public void clear() {
        for (Privilege child : children) {
            child.clear();
        }
        children.clear();
    }
}
