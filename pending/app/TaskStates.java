/*
 * Exposes two single Symbol markers, one for a closed empty state and one for a removed task.
 */
package app;

public final class TaskStates {
   private static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
   private static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");

   public static final Symbol closedEmpty() {
      return CLOSED_EMPTY;
   }

   public static final Symbol removedTask() {
      return REMOVED_TASK;
   }
}
