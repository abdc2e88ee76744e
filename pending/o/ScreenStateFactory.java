/*
 * Dagger factory that builds a new ScreenState on every get(), pulling one value from each of five
 * providers.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenStateFactory implements Factory<ScreenState> {
	private final Provider<ThemeColor> primaryColorProvider;
	private final Provider<ThemeColor> secondaryColorProvider;
	private final Provider<UsageState> usageProvider;
	private final Provider<Result> resultProvider;
	private final Provider<ClientErrorInfo> errorProvider;

	/**
	 * Both color providers have the ThemeColor type, so swapping the first two arguments still
	 * compiles but exchanges the primary and secondary colors.
	 */
	public ScreenStateFactory(Provider<ThemeColor> instanceProvider, Provider<ThemeColor> instanceProvider2, Provider<UsageState> instanceProvider3, Provider<Result> instanceProvider4, Provider<ClientErrorInfo> instanceProvider5) {
		this.primaryColorProvider = instanceProvider;
		this.secondaryColorProvider = instanceProvider2;
		this.usageProvider = instanceProvider3;
		this.resultProvider = instanceProvider4;
		this.errorProvider = instanceProvider5;
	}

	@Override
	public final ScreenState get() {
		// Each provider is read once per call, in constructor order.
		return new ScreenState(this.primaryColorProvider.get(),
				this.secondaryColorProvider.get(),
				this.usageProvider.get(),
				this.resultProvider.get(),
				this.errorProvider.get());
	}
}
