package o;

/**
 * Builds a ScreenState from five providers, in constructor argument order.
 */
public final class ScreenStateFactory implements getTriggeredContentAuthorities<ScreenState> {
	private final InstanceProvider<ThemeColor> primaryColorProvider;
	private final InstanceProvider<ThemeColor> secondaryColorProvider;
	private final InstanceProvider<UsageState> usageProvider;
	private final InstanceProvider<Result> resultProvider;
	private final InstanceProvider<ClientErrorInfo> errorProvider;

	public ScreenStateFactory(InstanceProvider<ThemeColor> instanceProvider, InstanceProvider<ThemeColor> instanceProvider2, InstanceProvider<UsageState> instanceProvider3, InstanceProvider<Result> instanceProvider4, InstanceProvider<ClientErrorInfo> instanceProvider5) {
		this.primaryColorProvider = instanceProvider;
		this.secondaryColorProvider = instanceProvider2;
		this.usageProvider = instanceProvider3;
		this.resultProvider = instanceProvider4;
		this.errorProvider = instanceProvider5;
	}

	@Override
	public final ScreenState get() {
		// Each get pulls fresh values from every provider; swapping the two ThemeColor providers
		// compiles but exchanges primary and secondary.
		return new ScreenState(this.primaryColorProvider.get(),
				this.secondaryColorProvider.get(),
				this.usageProvider.get(),
				this.resultProvider.get(),
				this.errorProvider.get());
	}
}
