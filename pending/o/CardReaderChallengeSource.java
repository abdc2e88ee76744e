package o;

/**
 * Challenge lookups that take a callback parameter and return Object.
 */
public interface CardReaderChallengeSource
{
    Object getChallenge(final ActivationInteractor.ChallengeRequest p0, final SuspendCallback<? super String> p1);
    
    Object requestNewChallengeForCardReader(final SuspendCallback<? super Resource<String>> p0);
}
