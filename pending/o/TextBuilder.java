/*
 * Wraps a setTextStartPaddingResource message, held in the inherited field write, behind a chained
 * getter and setter API. Getters cast write and return a value from it directly, and the two list
 * getters wrap the result in Collections.unmodifiableList. Mutators first check the inherited flag
 * RemoteActionCompatParcelizer, calling the inherited onRetainCustomNonConfigurationInstance and
 * clearing the flag when it is set. Only then do they pass write and their argument to a helper
 * called on the setTextStartPaddingResource class, and that helper makes the actual change. The
 * builder declares no fields of its own, so write and the flag are the only state its methods
 * share.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Builder over a setTextStartPaddingResource held in the inherited field write. It starts from
 * setTextStartPaddingResource.defaultInstance. Every setter returns this so calls can be chained,
 * and every setter runs the same guard before it changes write.
 */
public final class TextBuilder extends setCounterOverflowTextColor<setTextStartPaddingResource, TextBuilder>
{
    /**
     * Both constructors hand the superclass the same setTextStartPaddingResource.defaultInstance,
     * so a builder starts from that one message state whichever constructor made it.
     */
    private TextBuilder()
    {
        super(setTextStartPaddingResource.defaultInstance);
    }

    /**
     * The visible argument is not read; this constructor starts from the same defaultInstance as
     * the private one.
     */
    TextBuilder(setCheckedIconVisible visible)
    {
        super(setTextStartPaddingResource.defaultInstance);
    }

    /**
     * Read-only accessors like this one skip the RemoteActionCompatParcelizer guard. They read
     * write as it stands and never trigger onRetainCustomNonConfigurationInstance.
     */
    public final int IconCompatParcelizer()
    {
        // The cast lets the builder call setTextStartPaddingResource members on write. If write
        // ever held another type, this line and the same cast in every method below would throw
        // ClassCastException.
        return ((setTextStartPaddingResource)write).MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Guard shared by every mutator. When RemoteActionCompatParcelizer is set,
     * onRetainCustomNonConfigurationInstance runs once and the flag is cleared. The mutation after
     * it then acts on whatever write holds at that point. The flag is cleared only after the call
     * returns, so an exception in that call leaves it set for the next mutator.
     */
    public final TextBuilder IconCompatParcelizer(long l)
    {
        // Clearing the flag here means a chain of setters pays for
        // onRetainCustomNonConfigurationInstance only on the first call. Any new setter must keep
        // this guard ahead of the mutation, or it could change write before that call has run.
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Each mutator passes write plus its own argument to a helper called on the class, and the
        // helper, not this builder, changes the message. Several helpers share one name, so Java
        // picks the overload by argument type. Here the long overload of
        // MediaBrowserCompat$CustomActionResultReceiver is chosen, while later setters reach its
        // Iterable, int, String, boolean and no-argument overloads. Changing a setter's parameter
        // type can therefore silently route it to a different helper.
        setTextStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setTextStartPaddingResource)write, l);
        return this;
    }

    /**
     * Passes the whole iterable through in one call. Null or empty input is handled by access$...
     * on the message side, not here.
     */
    public final TextBuilder IconCompatParcelizer(Iterable<? extends Integer> iterable)
    {
        // This guard is a copy of the one in the long setter, since each mutator carries its own.
        // A change to the guard's order has to be made in every mutator, or those left behind
        // would mutate write before onRetainCustomNonConfigurationInstance runs.
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The Iterable is handed over whole: the builder neither walks nor counts its elements.
        // How the Integer values are stored is decided entirely by the helper.
        setTextStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setTextStartPaddingResource)write, iterable);
        return this;
    }

    /**
     * String setters like this one pass s on unchanged. The builder checks for neither null nor
     * empty, so a null value reaches access$4900 as it is.
     */
    public final TextBuilder IconCompatParcelizer(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$4900((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Stores the value produced by resource.getLifecycle(), cast to setIconStartPadding. A
     * ClassCastException is thrown if it has another type.
     */
    public final TextBuilder IconCompatParcelizer(setCheckedIconTintResource resource)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Arguments are evaluated after the guard. A null resource, or a getLifecycle() result of
        // another type, therefore throws after onRetainCustomNonConfigurationInstance has run and
        // the flag is cleared. The throw comes before access$16400 changes the message, so that
        // call is not repeated on the next mutator.
        setTextStartPaddingResource.access$16400((setTextStartPaddingResource)write, (setIconStartPadding)resource.getLifecycle());
        return this;
    }

    /**
     * Same pattern as the setIconStartPadding variant, but the getLifecycle() result is cast to
     * setCloseIconStartPaddingResource.
     */
    public final TextBuilder IconCompatParcelizer(setTextEndPadding padding)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The failure order matches the setCheckedIconTintResource variant. A null padding or a
        // failed cast surfaces after the guard has run, but before access$16900 touches the
        // message.
        setTextStartPaddingResource.access$16900((setTextStartPaddingResource)write, (setCloseIconStartPaddingResource)padding.getLifecycle());
        return this;
    }

    /**
     * Index lookup goes straight to the message. Range checks, if any, happen there.
     */
    public final setIconStartPadding IconCompatParcelizer(int i)
    {
        // While the flag is still set, this read sees write before
        // onRetainCustomNonConfigurationInstance has run, because only a mutator triggers that
        // call.
        return ((setTextStartPaddingResource)write).IconCompatParcelizer(i);
    }

    /**
     * Callers get a read-only view, so the list can only be changed through this builder's
     * setters. Each of those setters runs the guard first.
     */
    public final List<setIconStartPadding> MediaBrowserCompat$CustomActionResultReceiver()
    {
        // Collections.unmodifiableList returns a view, not a copy. A later change to that same
        // underlying list object shows through the view, while add, set or remove called on the
        // view throw UnsupportedOperationException.
        return Collections.unmodifiableList(((setTextStartPaddingResource)write).IconCompatParcelizer());
    }

    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The int reaches access$16500 exactly as given. Any range rule for it lives in that
        // helper, since nothing here checks it.
        setTextStartPaddingResource.access$16500((setTextStartPaddingResource)write, i);
        return this;
    }

    /**
     * Index-based replace: i selects the slot and resource.getLifecycle() supplies the value, cast
     * to setIconStartPadding.
     */
    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(int i, setCheckedIconTintResource resource)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Java evaluates the arguments left to right after the guard: the cast of write, then the
        // slot i, then getLifecycle() and its cast. An out-of-range i is therefore left for
        // access$16600 to handle.
        setTextStartPaddingResource.access$16600((setTextStartPaddingResource)write, i, (setIconStartPadding)resource.getLifecycle());
        return this;
    }

    /**
     * Index-based counterpart taking a setDividerDrawableHorizontal directly, without a
     * getLifecycle() conversion.
     */
    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(int i, setDividerDrawableHorizontal horizontal)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Unlike the setCheckedIconTintResource overload above, horizontal is not converted. A
        // null value therefore passes straight to access$1700 instead of failing inside this
        // method.
        setTextStartPaddingResource.access$1700((setTextStartPaddingResource)write, i, horizontal);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$18600((setTextStartPaddingResource)write, l);
        return this;
    }

    /**
     * Bulk add of setShowMotionSpecResource items in a single message call.
     */
    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(Iterable<? extends setShowMotionSpecResource> iterable)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Because of the wildcard, a collection typed with any subtype of
        // setShowMotionSpecResource can be passed directly, and the builder does not copy it into
        // a new collection first.
        setTextStartPaddingResource.access$15600((setTextStartPaddingResource)write, iterable);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$18700((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$CustomActionResultReceiver(boolean flag)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The boolean goes to access$18000. This is a different helper from the boolean overload
        // of MediaBrowserCompat$CustomActionResultReceiver, which
        // RemoteActionCompatParcelizer(boolean) reaches.
        setTextStartPaddingResource.access$18000((setTextStartPaddingResource)write, flag);
        return this;
    }

    /**
     * No-argument mutators like this one typically reset one field on the message. The guard still
     * runs, because this changes write too.
     */
    public final TextBuilder MediaBrowserCompat$ItemReceiver()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Calling this first in a chain is enough to run onRetainCustomNonConfigurationInstance.
        // Later setters in the same chain then find the flag cleared and skip that call, unless
        // the flag is set again between calls.
        setTextStartPaddingResource.access$17000((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$ItemReceiver(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$18500((setTextStartPaddingResource)write, i);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$ItemReceiver(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17500((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$ItemReceiver(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Builder method names do not match the helpers they call: this
        // MediaBrowserCompat$ItemReceiver overload reaches the helper
        // MediaBrowserCompat$MediaItem, and MediaBrowserCompat$MediaItem(long) reaches
        // MediaBrowserCompat$ItemReceiver. When changing behaviour, trace it by the helper line,
        // not by the builder method's name.
        setTextStartPaddingResource.MediaBrowserCompat$MediaItem((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Returns the string straight from the message without running the guard.
     */
    public final String MediaBrowserCompat$MediaItem()
    {
        // onRetainCustomNonConfigurationInstance() here is a member of the message, called on
        // write. It is a different method on a different object from the builder's own guard call
        // of the same name.
        return ((setTextStartPaddingResource)write).onRetainCustomNonConfigurationInstance();
    }

    public final TextBuilder MediaBrowserCompat$MediaItem(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This int setter uses the int overload of the same helper name that
        // IconCompatParcelizer(long) calls with a long.
        setTextStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setTextStartPaddingResource)write, i);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$MediaItem(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This is the long overload of the helper MediaBrowserCompat$ItemReceiver.
        // MediaBrowserCompat$MediaItem(String) calls its String overload, and
        // MediaSessionCompat$QueueItem() calls its no-argument overload.
        setTextStartPaddingResource.MediaBrowserCompat$ItemReceiver((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$MediaItem(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaBrowserCompat$ItemReceiver((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Plain long read from the message.
     */
    public final long MediaBrowserCompat$SearchResultReceiver()
    {
        // The long comes from the message's instance method MediaBrowserCompat$ItemReceiver(). The
        // setters use the overloads of that name called on the class, which take write as their
        // first argument.
        return ((setTextStartPaddingResource)write).MediaBrowserCompat$ItemReceiver();
    }

    public final TextBuilder MediaBrowserCompat$SearchResultReceiver(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17700((setTextStartPaddingResource)write, i);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$SearchResultReceiver(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17800((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder MediaBrowserCompat$SearchResultReceiver(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This is the String overload of the helper MediaBrowserCompat$SearchResultReceiver.
        // MediaDescriptionCompat(long) and PlaybackStateCompat$CustomAction() reach its long and
        // no-argument overloads.
        setTextStartPaddingResource.MediaBrowserCompat$SearchResultReceiver((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // access$18100 takes only the message. The String overload of this builder method calls
        // MediaSessionCompat$ResultReceiverWrapper instead, so the two overloads of one builder
        // name reach unrelated helpers.
        setTextStartPaddingResource.access$18100((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaSessionCompat$ResultReceiverWrapper((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder MediaDescriptionCompat()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$18400((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder MediaDescriptionCompat(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaBrowserCompat$SearchResultReceiver((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder MediaDescriptionCompat(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$6600((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Plain long read from the message; no guard.
     */
    public final long MediaMetadataCompat()
    {
        // The long comes from the message's MediaSessionCompat$Token(). The builder methods of
        // that name are mutators that call other helpers, so the name says nothing about which
        // value is read here.
        return ((setTextStartPaddingResource)write).MediaSessionCompat$Token();
    }

    public final TextBuilder MediaMetadataCompat(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17400((setTextStartPaddingResource)write, i);
        return this;
    }

    public final TextBuilder MediaMetadataCompat(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The helper MediaBrowserCompat$MediaItem is used with three argument lists in this
        // builder: a long here, a String from MediaBrowserCompat$ItemReceiver(String), and write
        // alone from MediaSessionCompat$Token().
        setTextStartPaddingResource.MediaBrowserCompat$MediaItem((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder MediaMetadataCompat(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$5000((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder MediaSessionCompat$QueueItem()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaBrowserCompat$ItemReceiver((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder MediaSessionCompat$QueueItem(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource message = (setTextStartPaddingResource)write;
        int bitField = setTextStartPaddingResource.bitField;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * String read from the message; no guard.
     */
    public final String MediaSessionCompat$ResultReceiverWrapper()
    {
        // The value comes from the message's getStatus(). As with the other readers, nothing is
        // checked, copied or converted on the way out.
        return ((setTextStartPaddingResource)write).getStatus();
    }

    public final TextBuilder MediaSessionCompat$ResultReceiverWrapper(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This is the String overload of the helper MediaSessionCompat$QueueItem.
        // RatingCompat(long) uses its long overload.
        setTextStartPaddingResource.MediaSessionCompat$QueueItem((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder MediaSessionCompat$Token()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaBrowserCompat$MediaItem((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder MediaSessionCompat$Token(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This is the long overload of the helper MediaSessionCompat$ResultReceiverWrapper. The
        // builder method
        // MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(String)
        // calls its String overload.
        setTextStartPaddingResource.MediaSessionCompat$ResultReceiverWrapper((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder MediaSessionCompat$Token(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$7200((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder ParcelableVolumeInfo()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17600((setTextStartPaddingResource)write);
        return this;
    }

    /**
     * String read from the message; no guard.
     */
    public final String PlaybackStateCompat()
    {
        // The String comes from the message's setOnKeyListener(). The builder's own
        // PlaybackStateCompat(String) stores through the helper MediaSessionCompat$Token, not
        // through any method of this name.
        return ((setTextStartPaddingResource)write).setOnKeyListener();
    }

    public final TextBuilder PlaybackStateCompat(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaSessionCompat$Token((setTextStartPaddingResource)write, s);
        return this;
    }

    public final TextBuilder PlaybackStateCompat$CustomAction()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaBrowserCompat$SearchResultReceiver((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder RatingCompat()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This calls the no-argument overload. It is one of six calls to the helper name
        // MediaBrowserCompat$CustomActionResultReceiver in this builder, and only the argument
        // types tell them apart.
        setTextStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder RatingCompat(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaSessionCompat$QueueItem((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder RatingCompat(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Read-only view of the setDividerDrawableHorizontal list. Changes must go through the setters
     * below.
     */
    public final List<setDividerDrawableHorizontal> RemoteActionCompatParcelizer()
    {
        // This method shares its name with the inherited flag RemoteActionCompatParcelizer. Java
        // keeps fields and methods apart, so the if checks in the setters read the flag and never
        // call this method.
        return Collections.unmodifiableList(((setTextStartPaddingResource)write).RemoteActionCompatParcelizer());
    }

    /**
     * Index lookup delegated to the message. Out-of-range handling happens there.
     */
    public final setDividerDrawableHorizontal RemoteActionCompatParcelizer(int i)
    {
        return ((setTextStartPaddingResource)write).RemoteActionCompatParcelizer(i);
    }

    public final TextBuilder RemoteActionCompatParcelizer(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17200((setTextStartPaddingResource)write, l);
        return this;
    }

    /**
     * Bulk add of setDividerDrawableHorizontal items.
     */
    public final TextBuilder RemoteActionCompatParcelizer(Iterable<? extends setDividerDrawableHorizontal> iterable)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The Iterable goes to access$16700, not to access$16300, which the single-item setters
        // read(setDividerDrawableHorizontal) and
        // RemoteActionCompatParcelizer(setEnsureMinTouchTargetSize) use.
        setTextStartPaddingResource.access$16700((setTextStartPaddingResource)write, iterable);
        return this;
    }

    public final TextBuilder RemoteActionCompatParcelizer(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This is the String overload of MediaBrowserCompat$CustomActionResultReceiver, chosen at
        // compile time from the type of s.
        setTextStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Converts size via getLifecycle() and a cast to setDividerDrawableHorizontal, then uses the
     * same message call as read(setDividerDrawableHorizontal).
     */
    public final TextBuilder RemoteActionCompatParcelizer(setEnsureMinTouchTargetSize size)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The conversion happens after the guard. A null size or a failed cast throws once
        // onRetainCustomNonConfigurationInstance has run and the flag is cleared, and before
        // access$16300 changes anything.
        setTextStartPaddingResource.access$16300((setTextStartPaddingResource)write, (setDividerDrawableHorizontal)size.getLifecycle());
        return this;
    }

    public final TextBuilder RemoteActionCompatParcelizer(boolean flag)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // This is the boolean overload of MediaBrowserCompat$CustomActionResultReceiver.
        // MediaBrowserCompat$CustomActionResultReceiver(boolean) reaches access$18000 instead.
        setTextStartPaddingResource.MediaBrowserCompat$CustomActionResultReceiver((setTextStartPaddingResource)write, flag);
        return this;
    }

    public final TextBuilder onSaveInstanceState()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17300((setTextStartPaddingResource)write);
        return this;
    }

    /**
     * Every read overload is a mutator despite its name: each runs the guard and returns the
     * builder. The no-argument write(), by contrast, is a getter that returns an int.
     */
    public final TextBuilder read()
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$9400((setTextStartPaddingResource)write);
        return this;
    }

    public final TextBuilder read(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17100((setTextStartPaddingResource)write, i);
        return this;
    }

    public final TextBuilder read(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$18200((setTextStartPaddingResource)write, l);
        return this;
    }

    /**
     * Bulk add of setIconStartPadding items through access$1800.
     */
    public final TextBuilder read(Iterable<? extends setIconStartPadding> iterable)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // The element type here is setIconStartPadding. IconCompatParcelizer(int) and the list
        // view MediaBrowserCompat$CustomActionResultReceiver() return that same type.
        setTextStartPaddingResource.access$1800((setTextStartPaddingResource)write, iterable);
        return this;
    }

    public final TextBuilder read(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$16200((setTextStartPaddingResource)write, s);
        return this;
    }

    /**
     * Shares access$16300 with RemoteActionCompatParcelizer(setEnsureMinTouchTargetSize). This
     * overload skips the getLifecycle() conversion.
     */
    public final TextBuilder read(setDividerDrawableHorizontal horizontal)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // horizontal is passed without conversion. A null value therefore reaches access$16300
        // directly, where the setEnsureMinTouchTargetSize overload would already have thrown
        // inside the builder.
        setTextStartPaddingResource.access$16300((setTextStartPaddingResource)write, horizontal);
        return this;
    }

    /**
     * Int read from the message; no guard.
     */
    public final int write()
    {
        // write here is the inherited field, not this method of the same name. Java resolves the
        // bare name without parentheses to the field, so the cast reads the message.
        return ((setTextStartPaddingResource)write).MediaBrowserCompat$SearchResultReceiver();
    }

    /**
     * Every write overload that takes an argument is a mutator and runs the guard. Only the
     * no-argument write() above skips it.
     */
    public final TextBuilder write(int i)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$9500((setTextStartPaddingResource)write, i);
        return this;
    }

    public final TextBuilder write(long l)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        setTextStartPaddingResource.access$17900((setTextStartPaddingResource)write, l);
        return this;
    }

    public final TextBuilder write(String s)
    {
        if (RemoteActionCompatParcelizer)
        {
            onRetainCustomNonConfigurationInstance();
            RemoteActionCompatParcelizer = false;
        }
        // Like every mutator, this ends by returning this, so it can sit anywhere in a chain. The
        // guard's cost falls on whichever mutator of the chain runs first while the flag is set.
        setTextStartPaddingResource.access$16800((setTextStartPaddingResource)write, s);
        return this;
    }
}
