package common;

final class RemoteConfigFetchCallback implements CompletionListener {
    public static final RemoteConfigFetchCallback INSTANCE = new RemoteConfigFetchCallback();

    public RemoteConfigFetchCallback() {
    }

    @Override
    public final void onComplete(PendingTask task) {
        RemoteConfig._lambda$fetch$0(task);
    }
}
