/*
 * Runnable that calls doWork on the worker of the session it was built with.
 */
package app;

final class PlaybackTask implements Runnable {
    final PlaybackSession session;

    @Override
    public final void run() {
        this.session.worker.doWork();
    }

    PlaybackTask(PlaybackSession session) {
        this.session = session;
    }
}
