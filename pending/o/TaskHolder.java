/*
 * Holds one TaskResultSource, created with the holder and never reassigned.
 */
package o;

public final class TaskHolder<ResultT> {
    public final TaskResultSource<ResultT> source = new TaskResultSource<>();
}
