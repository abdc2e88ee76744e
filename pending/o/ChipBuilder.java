/*
 * Builder that fills a setChipStartPaddingResource, held in the inherited write field and seeded
 * from its defaultInstance; setters return this so calls chain.
 */
package o;

public final class ChipBuilder extends setCounterOverflowTextColor<setChipStartPaddingResource, ChipBuilder>
{
    private ChipBuilder()
    {
        super(setChipStartPaddingResource.defaultInstance);
    }

    /**
     * The visible argument is unused; this builds the same as the private constructor.
     */
    ChipBuilder(setCheckedIconVisible visible)
    {
        super(setChipStartPaddingResource.defaultInstance);
    }

    public final ChipBuilder MediaBrowserCompat$CustomActionResultReceiver(String s)
    {
        // When the inherited flag is set, onRetainCustomNonConfigurationInstance runs before the
        // write and the flag is cleared, so only the first setter afterwards makes that call.
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setChipStartPaddingResource.access$1700((setChipStartPaddingResource)write, s);
        return this;
    }

    public final ChipBuilder RemoteActionCompatParcelizer(long l)
    {
        // Same guard as the string setter, sharing one flag.
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setChipStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setChipStartPaddingResource)write, l);
        return this;
    }
}
