/*
 * Dagger factory for CmbListInteractor. Each get() takes a fresh MessageService from its provider
 * and passes it to the DI module. The module's result goes through a null check before it is
 * returned.
 */
package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.MessageService;

public final class CmbInteractorProviders implements Factory<CmbListInteractor> {
	private final com.quamevel.mobile.library.cmb.CmbDiModule module;
	private final Provider<MessageService> cmbRepositoryProvider;

	public CmbInteractorProviders(com.quamevel.mobile.library.cmb.CmbDiModule module, Provider<MessageService> cmbRepositoryProvider) {
		this.module = module;
		this.cmbRepositoryProvider = cmbRepositoryProvider;
	}

	@Override
	public final CmbListInteractor get() {
		return CmbInteractorProviders.provideCmbListInteractor(this.module, this.cmbRepositoryProvider.get());
	}

	/**
	 * Static creator that takes the same arguments, in the same order, as the constructor.
	 */
	public static CmbInteractorProviders create(com.quamevel.mobile.library.cmb.CmbDiModule instance, Provider<MessageService> instance2) {
		return new CmbInteractorProviders(instance, instance2);
	}

	public static CmbListInteractor provideCmbListInteractor(com.quamevel.mobile.library.cmb.CmbDiModule instance, MessageService messageService) {
		CmbListInteractor cmbListInteractor = instance.provideCmbListInteractor(messageService);
		// A @Provides method without @Nullable must not yield null, so a null interactor becomes a
		// NullPointerException instead of being injected.
		if (cmbListInteractor != null) {
			return cmbListInteractor;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
