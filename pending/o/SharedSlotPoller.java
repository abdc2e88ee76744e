package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Polling for a lock-free task queue that only takes a head task whose task mode matches the one
 * requested.
 */
public final class SharedSlotPoller extends LockFreeQueue<SchedulerTask> {
    
    // Removes the head task if its mode matches; returns null otherwise.
    public final SchedulerTask poll(TaskMode mode) {
        while (true) {
            // The loop reloads the current core, since a frozen core is replaced by its next copy.
            QueueCore curArray = (QueueCore) _cur$internal;
            Object result;
            while (true) {
                long state = curArray._state$internal;
                result = null;
                // the core is frozen, so retry on its next copy
                if ((0x1000000000000000L & state) != 0L) {
                    result = QueueCore.FROZEN_MARKER;
                    break;
                }
                // The low 30 bits of state hold the head index; bits 30 to 59 hold the tail.
                int head = (int) (0x3fffffffL & state);
                // head and tail point at the same slot: the queue is empty
                if (((int) ((0xfffffffc0000000L & state) >> 30) & QueueCore.maskOf(curArray))
                        == (QueueCore.maskOf(curArray) & head)) {
                    break;
                }
                Object element = curArray.array.get(QueueCore.maskOf(curArray) & head);
                // A null slot means a producer has claimed it but not yet written; multi-consumer
                // cores retry, single-consumer cores return null.
                if (element == null) {
                    if (!QueueCore.isSingleConsumer(curArray)) {
                        continue;
                    }
                } else if (!(element instanceof QueueCore.Placeholder)
                        && ((SchedulerTask) element).taskContext.getTaskMode() == mode) {
                    int newHead = head + 1 & 0x3fffffff;
                    AtomicLongFieldUpdater stateUpdater = QueueCore.STATE_UPDATER;
                    // Only the head bits change; the slot is cleared after the CAS succeeds so a
                    // new head never sees a stale element.
                    if (stateUpdater.compareAndSet(curArray, state, ~0x3fffffffL & state | newHead)) {
                        curArray.array.set(QueueCore.maskOf(curArray) & head, null);
                    } else {
                        if (!QueueCore.isSingleConsumer(curArray)) {
                            continue;
                        }
                        QueueCore helpers = curArray;
                        do {
                            // With a single consumer a failed CAS is completed through the slow
                            // path, repeated until it returns null.
                            helpers = QueueCore.removeSlowPath(helpers, head, newHead);
                        } while (helpers != null);
                    }
                    result = element;
                }
                break;
            }
            if (result != QueueCore.FROZEN_MARKER) {
                return (SchedulerTask) result;
            }
            // Swaps in the next copy of the frozen core, then the outer loop retries on it.
            LockFreeQueue.CUR_UPDATER.compareAndSet(this, curArray,
                    curArray.nextCopy(curArray.markFrozen()));
        }
    }
}
