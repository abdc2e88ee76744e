package o;

import android.content.Context;

/**
 * A widget the dashboard can show: its title (also the key of its saved order and checked state)
 * and the fragment that draws it.
 */
public interface DashboardWidget {
    int getTitleIdRes();

    DashboardWidgetFragment getWidgetFragment(Context context);
}
