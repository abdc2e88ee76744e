/*
 * A Hilt base fragment for the manual payments list. It lazily builds a FragmentComponentManager
 * and, on first attach, wraps the host context in a component context and injects the fragment
 * once. getContext and the layout inflater expose that wrapped context, and the default view model
 * factory comes from Hilt when one is available.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ManualPaymentsListFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   @Override
   public final Object generatedComponent() {
      return this.componentManagerLazy().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Double-checked locking on the volatile field builds at most one manager, even with concurrent
    * callers.
    */
   public final FragmentComponentManager componentManagerLazy() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   Hilt_ManualPaymentsListFragment() {
   }

   Hilt_ManualPaymentsListFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public GeneratedComponentManager componentManager() {
      return this.componentManagerLazy();
   }

   /**
    * This relies on the runtime object being a ManualPaymentsListFragment and on the component
    * implementing ManualPaymentsListInjector; otherwise the casts throw.
    */
   protected void inject() {
      ((ManualPaymentsListInjector)this.generatedComponent()).injectManualPaymentsListFragment((ManualPaymentsListFragment)this);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      // Attaching again to a different activity throws, since the component context stays bound to
      // the first one.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Object[] args = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(
            String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args)
         );
      } else {
         this.initializeComponentContext();
      }
   }

   private final void initializeComponentContext() {
      // The null check makes wrapping and injection happen only on the first attach.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }
   }

   @Override
   public Context getContext() {
      // This is null until onAttach has run.
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      // Falls back to the fragment's own factory when Hilt supplies none.
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
   }
}
