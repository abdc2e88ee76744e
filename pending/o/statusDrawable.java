/*
 * Subclass of setRemoteMaxVersion for UnitValue that passes its context and flag to the parent
 * unchanged. It overrides the exception hook to forward each Throwable, with this object's
 * context, to MediaSessionCompat$Token.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public class statusDrawable extends setRemoteMaxVersion<UnitValue>
{
    public statusDrawable(final CoroutineContext parentContext, final boolean flag) {
        super(parentContext, flag);
    }
    
    @Override
    protected final boolean RemoteActionCompatParcelizer(final Throwable exception) {
        MediaSessionCompat$Token.RemoteActionCompatParcelizer(this.getContext(), exception);
        return true;
    }
}
