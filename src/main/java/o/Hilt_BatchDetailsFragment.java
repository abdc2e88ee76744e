/*
 * Wires BatchDetailsFragment into Hilt. On the first attach it wraps the host context and asks the
 * generated component to inject the fragment, and later attaches reuse that wrapper. The lazily
 * built component manager backs both generatedComponent and inject. getContext and the layout
 * inflater hand out Hilt-wrapped contexts, so views resolve bindings through the fragment's
 * component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Same lazy component and inject-once scheme as InjectableFragment, built on BaseSignFragment: the Hilt base of BatchDetailsFragment.
 */
public abstract class Hilt_BatchDetailsFragment extends BaseSignFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public GeneratedComponentManager componentManager() {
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
      // Only a first attach or a reattach to the same activity passes; a retained fragment
      // reaching a new activity would still hold a component bound to the old one.
      if(this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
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
      // The null check makes injection run once per instance, so repeated onAttach calls do not
      // inject again.
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   /**
    * Returns null before the first onAttach, because the wrapper is only built there.
    */
   @Override
   public Context getContext() {
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Double-checked locking: the volatile field lets readers skip the lock once it is set, and the
    * second check inside the lock stops two threads from each creating a manager.
    */
   public final FragmentComponentManager getComponentManager() {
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
    * The casts succeed only when the generated component implements BatchDetailsInjector and this
    * instance is a BatchDetailsFragment.
    */
   protected void inject() {
      ((BatchDetailsInjector)this.generatedComponent()).injectBatchDetailsFragment((BatchDetailsFragment)this);
   }

   /**
    * Hilt's fragment factory wins; the superclass factory is used only when Hilt returns null.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if(factory != null) {
         return factory;
      } else {
         factory = super.getDefaultViewModelProviderFactory();
         return factory;
      }
   }
}
