/*
 * Forwards each uncaught exception, with the thread that threw it, to the launcher's
 * _lambda$internalStart$1 handler.
 */
package o;

final class ExceptionHandlerOne implements Thread.UncaughtExceptionHandler {
    private final ThreadLauncher container;

    public ExceptionHandlerOne(ThreadLauncher launcher) {
        container = launcher;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        container._lambda$internalStart$1(thread, throwable);
    }
}
