/*
 * Stateless function that turns any incoming Throwable into Resource.error; the shared INSTANCE
 * can be reused.
 */
package app;

import io.reactivex.functions.Function;
import o.Resource;


// Wraps a failure into an error resource.
final class ErrorMapper implements Function
{
    public static final ErrorMapper INSTANCE;
    
    public ErrorMapper() {
    }
    
    static {
        INSTANCE = new ErrorMapper();
    }
    
    @Override
    public final Object apply(final Object error) {
        // A non-Throwable argument fails the cast with a ClassCastException.
        return Resource.error((Throwable)error);
    }
}
