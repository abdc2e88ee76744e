/*
 * Asks the controller's content loader to load the content for tag. With a null name it passes no
 * callback. Otherwise it attaches a ContentCallback built from folder, name and timestamp, so only
 * named loads get a callback.
 */
package o;

final class ContentLoadRunnable implements Runnable {
    final DashboardWidgets widgets;
    final String name;
    final String tag;
    final String folder;
    final long timestamp;

    ContentLoadRunnable(DashboardWidgets dashboardWidgets, String name, String tag, String folder, long timestamp) {
        this.widgets = dashboardWidgets;
        this.name = name;
        this.tag = tag;
        this.folder = folder;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (this.name == null) {
            this.widgets.controller.getContentManager().getLoader().load(this.tag, null);
            return;
        }
        ContentCallback callback = new ContentCallback(
            this.folder,
            this.name,
            this.timestamp);
        this.widgets.controller.getContentManager().getLoader().load(this.tag, callback);
    }
}
