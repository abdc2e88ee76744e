package o;

/**
 * Component contract that injects dependencies into a DashboardOmeFragment.
 */
public interface DashboardOmeComponent
{
    void injectDashboardOmeFragment(DashboardOmeFragment fragment);
}
