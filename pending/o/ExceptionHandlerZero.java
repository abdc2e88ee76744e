/*
 * Forwards each uncaught exception, with the thread that threw it, to the launcher's
 * _lambda$internalStart$0 handler.
 */
package o;

final class ExceptionHandlerZero implements Thread.UncaughtExceptionHandler {
    private final ThreadLauncher container;

    public ExceptionHandlerZero(ThreadLauncher launcher) {
        container = launcher;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        container._lambda$internalStart$0(thread, throwable);
    }
}
