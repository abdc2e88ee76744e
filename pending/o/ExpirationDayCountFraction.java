/*
 * Task queue registry that also keeps queues in an expirations collection; removeTaskQueue drops a
 * queue from the base registry first, then from expirations.
 */
package o;

public final class ExpirationDayCountFraction extends TaskQueueRegistry {

    public final TaskQueueCollection expirations = new TaskQueueCollection();

    public ExpirationDayCountFraction(RegistryOwner owner, String tracker, TrackingSession session) {
        super(owner, tracker, session);
    }

    @Override
    protected final void removeTaskQueue(TaskQueue taskQueue) {
        super.removeTaskQueue(taskQueue);
        this.expirations.remove(taskQueue);
    }
}
