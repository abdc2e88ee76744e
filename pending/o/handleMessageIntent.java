/*
 * Forwards static availability, pending, active and enable calls to an onNewToken delegate, always
 * through the single shared INSTANCE. The constructor builds the provider once around a new
 * onSendError, and every getDelegate call asks that provider for the delegate through write().
 */
package o;

public final class handleMessageIntent implements setTabGravity {
	private static final handleMessageIntent INSTANCE = new handleMessageIntent();
	private final setTabGravity<onNewToken> provider;

	public handleMessageIntent() {
		setTabGravity source = setInlineLabel.ofInstance(new onSendError());
		provider = setInlineLabel.memoize(source);
	}

	public final onNewToken getDelegate() {
		return provider.write();
	}

	public static boolean isAvailable() {
		return INSTANCE.getDelegate().isAvailable();
	}

	public static boolean isPending() {
		return INSTANCE.getDelegate().isPending();
	}

	/**
	 * Returns true whatever the delegate's enable does, unless that call throws.
	 */
	public static boolean enable() {
		INSTANCE.getDelegate().enable();
		return true;
	}

	public static boolean isActive() {
		return INSTANCE.getDelegate().isActive();
	}

	@Override // o.setTabGravity
	public final Object write() {
		return getDelegate();
	}
}
