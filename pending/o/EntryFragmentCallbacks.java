package o;

/**
 * Contract for removing a registered result callback for Resource of Payload results.
 */
public interface EntryFragmentCallbacks
{
    Object deregister(final ResultCallback<? super Resource<Payload>> callback);
}
