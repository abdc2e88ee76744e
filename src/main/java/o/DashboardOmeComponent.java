package o;

import app.CupFilesWidgetFragment;

/**
 * Component contract that injects dependencies into the OME (uploaded files) dashboard widget,
 * CupFilesWidgetFragment.
 */
public interface DashboardOmeComponent
{
    void injectDashboardOmeFragment(CupFilesWidgetFragment fragment);
}
