package app;

public abstract class NamedRunnable implements Runnable {
    private String threadName;

    protected abstract void execute();

    /**
     * The thread name is formatted once here, not on each run.
     */
    public NamedRunnable(String str, Object... objArr) {
        this.threadName = TextFormat.format(str, objArr);
    }

    // runs under the given thread name and restores the previous one afterwards
    @Override
    public final void run() {
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
