/*
 * Job that attaches to its parent on construction and records whether any ancestor reached through
 * ChildHandle links handles failures, then reports that as its own handlesFailure. It always
 * reports completesOnCancel as true.
 */
package app;

public class NestedPrivileges extends JobBase implements CompletableTask {
    private final boolean found;

    public NestedPrivileges(JobParent parent) {
        super(true);
        boolean handles = true;
        attachToParent(parent);
        // Walk up the parent chain looking for a job that handles failures.
        ParentHandle parentHandle = this.parentHandle;
        // Only a ChildHandle parent link is followed; any other handle type ends the search with
        // found set to false.
        HandleNode handle = (ChildHandle) (!(parentHandle instanceof ChildHandle) ? null : parentHandle);
        if (handle != null) {
            JobBase job = (JobBase) handle.job;
            if (job != null) {
                do {
                    // Stops at the first ancestor that handles failure. For example, if parent A
                    // returns false and A's parent B returns true, found becomes true.
                    if (job.handlesFailure()) {
                        this.found = handles;
                        return;
                    }
                    ParentHandle nextParentHandle = job.parentHandle;
                    if (!(nextParentHandle instanceof ChildHandle)) {
                        nextParentHandle = null;
                    }
                    HandleNode nextHandle = (ChildHandle) nextParentHandle;
                    if (nextHandle == null) {
                        break;
                    }
                    job = (JobBase) nextHandle.job;
                } while (job != null);
            }
        }
        handles = false;
        this.found = handles;
    }

    @Override
    public final boolean handlesFailure() {
        return this.found;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
