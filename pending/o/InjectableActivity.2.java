package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Same lazy component and inject-once scheme as InjectableFragment, built on BaseFragment.
 */
public abstract class InjectableActivity extends BaseFragment implements ComponentHolder {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public ComponentSource componentManager() {
      return this.getComponentManager();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // Attaching again under a different activity throws instead of injecting a second time.
      if(this.componentContext != null && ComponentManager.findActivity(this.componentContext) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      String message = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if(!sameContext) {
         throw new IllegalStateException(message);
      } else {
         this.initializeComponentContext();
      }
   }

   private void initializeComponentContext() {
      if(this.componentContext == null) {
         this.componentContext = ComponentManager.wrapContext(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   public Context getContext() {
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(ComponentManager.wrapInflaterContext(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   public final ComponentManager getComponentManager() {
      // Double-checked locking on a volatile field, so the manager is built only once across
      // threads.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Only works for BatchDetailsFragment subclasses; any other subclass fails the cast.
    */
   protected void inject() {
      ((BatchDetailsFragmentInjector)this.generatedComponent()).injectBatchDetailsFragment((BatchDetailsFragment)this);
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      ModelProvider.Factory factory = ViewModelFactories.getFragmentFactory(EntryPointLookup.get(this, ViewModelFactories.FragmentEntryPoint.class).getFragmentViewModelFactory());
      if(factory != null) {
         return factory;
      } else {
         factory = super.getDefaultViewModelProviderFactory();
         return factory;
      }
   }
}
