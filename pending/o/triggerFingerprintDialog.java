/*
 * Dependency-injection factory that yields a showUnregisterDialog by delegating to the settings
 * module's provideSettingsListViewModelFactory. get() draws both interactors from their providers
 * and passes them, with the module, to the static provide method, which rejects a null result.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class triggerFingerprintDialog implements Factory<showUnregisterDialog> {
   private final com.quamevel.mobile.cbportal.settings.SettingsDiModule module;
   private final Provider<observeLoginErrorExceptAuthorization> settingsListInteractorProvider;
   private final Provider<onSizeChanged> versionInteratorProvider;

   public triggerFingerprintDialog(com.quamevel.mobile.cbportal.settings.SettingsDiModule module, Provider<observeLoginErrorExceptAuthorization> settingsListInteractorProvider, Provider<onSizeChanged> versionInteratorProvider) {
      this.module = module;
      this.settingsListInteractorProvider = settingsListInteractorProvider;
      this.versionInteratorProvider = versionInteratorProvider;
   }

   /**
    * Only wraps the constructor; the providers are kept unresolved until get() runs.
    */
   public static triggerFingerprintDialog create(com.quamevel.mobile.cbportal.settings.SettingsDiModule module, Provider<observeLoginErrorExceptAuthorization> settingsListInteractorProvider, Provider<onSizeChanged> versionInteratorProvider) {
      return new triggerFingerprintDialog(module, settingsListInteractorProvider, versionInteratorProvider);
   }

   /**
    * Being static, it can be called with ready instances and no factory object; a null from the
    * module fails fast here instead of reaching whoever injects the result.
    */
   public static showUnregisterDialog provideSettingsListViewModelFactory(com.quamevel.mobile.cbportal.settings.SettingsDiModule module, observeLoginErrorExceptAuthorization settingsListInteractor, onSizeChanged versionInteractor) {
      showUnregisterDialog factory = module.provideSettingsListViewModelFactory(settingsListInteractor, versionInteractor);
      if (factory == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return factory;
   }

   @Override
   public final showUnregisterDialog get() {
      // Both providers are asked again on every call and nothing is cached here, so whether
      // instances are shared is decided by the providers themselves.
      return provideSettingsListViewModelFactory(this.module, this.settingsListInteractorProvider.get(), this.versionInteratorProvider.get());
   }
}
