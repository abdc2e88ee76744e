package o;

/**
 * Contract for removing a registered result callback for Outcome of Payload results.
 */
public interface EntryFragmentCallbacks
{
    Object deregister(final ResultCallback<? super Outcome<Payload>> callback);
}
