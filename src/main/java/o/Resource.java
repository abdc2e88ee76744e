/*
 * Immutable snapshot of a load in one of three states, built only through static factories.
 * Success carries data, error carries a throwable and optional data, and loading carries neither.
 * Equality and hashing compare errors by their message, not by identity.
 */
package o;

import java.util.Objects;

public final class Resource<T> {
    public final T data;

    public final Throwable error;

    enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;

    /**
     * Private, so every instance comes from a factory whose status matches the fields it sets.
     */
    private Resource(Status status2, T data2, Throwable error2) {
        this.status = status2;
        this.data = data2;
        this.error = error2;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return error(error, null);
    }

    public static <T> Resource<T> error(Throwable error, T data) {
        return new Resource<>(Status.ERROR, data, error);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }

    public final boolean isLoading() {
        return this.status == Status.LOADING;
    }

    public final boolean isError() {
        return this.status == Status.ERROR;
    }

    public final boolean isSuccess() {
        return this.status == Status.SUCCESS;
    }

    @Override
    public final String toString() {
        return "Resource{status=" + this.status + ", error='" + this.error + '\'' + ", data=" + this.data + '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!Resource.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        Resource<?> resource = (Resource) o;
        if (this.status != resource.status) {
            return false;
        }
        Throwable message = this.error;
        // Two errors match when both are null or both messages are equal, so Resource.error(new
        // IOException("x")) equals Resource.error(new IllegalStateException("x")).
        if (message != null ? resource.error == null || !Objects.equals(message.getMessage(), resource.error.getMessage()) : resource.error != null) {
            return false;
        }
        T t = this.data;
        Object obj2 = resource.data;
        if (t != null ? !t.equals(obj2) : obj2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same parts that equals compares, using the error message instead of the
        // throwable, so equal resources share a hash. Here 527 is 17 times 31.
        return ((((this.status.hashCode() + 527) * 31) + Objects.hashCode(this.data)) * 31) + Objects.hashCode(this.error != null ? this.error.getMessage() : null);
    }
}
