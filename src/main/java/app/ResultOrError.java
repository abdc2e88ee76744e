/*
 * Holds either a non-null result or a non-null error, never both: the only constructor is private,
 * and each static factory rejects null with NullPointerException. isError tests only the error
 * field, and the accessor for the absent side returns null.
 */
package app;

public final class ResultOrError<T> {
    private final Throwable mError;
    private final T mResult;

    public static <T> ResultOrError<T> error(Throwable th) {
        if (th != null) {
            return new ResultOrError<>(null, th);
        }
        throw new NullPointerException("error == null");
    }

    public static <T> ResultOrError<T> result(T t) {
        if (t != null) {
            return new ResultOrError<>(t, null);
        }
        throw new NullPointerException("result == null");
    }

    private ResultOrError(T t, Throwable th) {
        this.mResult = t;
        this.mError = th;
    }

    public final Throwable error() {
        return this.mError;
    }

    public final T result() {
        return this.mResult;
    }

    public final boolean isError() {
        return this.mError != null;
    }
}
