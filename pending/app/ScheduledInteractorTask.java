/*
 * Runs one scheduled pass of a ScheduledInteractor. If ExecutionPolicy defers, the task reposts
 * itself instead. Otherwise it reads, clears the scheduled time and writes only when read reported
 * updates.
 */
package app;

final class ScheduledInteractorTask implements Runnable {
  final ScheduledInteractor interactor;
  final InteractorHost factory;

  ScheduledInteractorTask(ScheduledInteractor interactor, InteractorHost factory) {
    this.interactor = interactor;
    this.factory = factory;
  }

  @Override
  public final void run() {
    this.factory.read();
    if (ExecutionPolicy.shouldDefer()) {
      // Posting this same instance retries the whole pass later.
      this.factory.getFilesInteractorProvider().post(this);
      return;
    }
    boolean hasUpdates = this.interactor.read();
    // The schedule is reset to 0 whether or not a write follows.
    ScheduledInteractor.setScheduledAt(this.interactor, 0L);
    if (hasUpdates) {
      this.interactor.write();
    }
  }
}
