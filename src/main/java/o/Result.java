/*
 * Holds the outcome of an operation in one of three forms built by its factories: a successful
 * value, a failure cause, or an in-progress marker that has neither. The checks read the fields
 * directly instead of a stored state.
 */
package o;

public class Result<T> {
    private final T resource;
    private final Throwable error;
    private final boolean inProgress;

    Result(T resource, Throwable error, boolean inProgress) {
        this.resource = resource;
        this.error = error;
        this.inProgress = inProgress;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean isError() {
        return error != null;
    }

    /**
     * Because the checks depend on the fields, success(null) reports neither success, error nor
     * progress, and error(null) reports no error.
     */
    public boolean isSuccess() {
        return resource != null;
    }

    /**
     * 获取资源。结果为成功时，返回成功的结果资源，其余情况返回null
     *
     * @return T
     */
    public T getResource() {
        return this.resource;
    }

    /**
     * 获取Error。结果为失败时，返回失败原因，其余情况返回null
     */
    public Throwable getError() {
        return this.error;
    }

    public static <T> Result<T> error(Throwable error) {
        return new Result<T>(null, error, false);
    }

    public static <T> Result<T> inProgress() {
        return new Result<T>(null, null, true);
    }

    public static <T> Result<T> success(T resource) {
        return new Result<T>(resource, null, false);
    }

}
