package o;

/**
 * One toggleable entry in a widget list; name is an int, and every item starts checked.
 */
public final class WidgetStatus {
    
    private final int name;

    private boolean checked;

    
    private final DashboardWidget widgetable;

    
    private final boolean editable;

    
    /**
     * checked is not a parameter: new items are always checked until setChecked changes them.
     */
    public WidgetStatus(int name, DashboardWidget widgetable, boolean editable) {
        this.name = name;
        this.widgetable = widgetable;
        this.editable = editable;
        this.checked = true;
    }

    
    public final boolean getEditable() {
        return this.editable;
    }

    
    public final int getName() {
        return this.name;
    }

    
    public final DashboardWidget getWidgetable() {
        return this.widgetable;
    }

    
    public final boolean getChecked() {
        return this.checked;
    }

    
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
