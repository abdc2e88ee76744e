/*
 * Provides Hilt injection for ManualPaymentTransactionsListFragment on a plain Fragment base. The
 * first onAttach builds a Hilt context wrapper and immediately injects members through
 * ManualPaymentTransactionsInjector. A volatile, lock-guarded component manager is created on
 * first use and shared by generatedComponent and inject. The wrapped context is returned by
 * getContext and used for layout inflation, and Hilt's ViewModel factory is preferred over the
 * default one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ManualPaymentTransactionsListFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public Hilt_ManualPaymentTransactionsListFragment() {
   }

   /**
    * Lets a subclass give Fragment a layout resource to inflate; injection still happens only in
    * onAttach.
    */
   Hilt_ManualPaymentTransactionsListFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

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
      // A non-null wrapper whose activity differs from the new one means the fragment was retained
      // across hosts, which throws instead of reusing a stale component.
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
      // Guards injection to a single run; a second attach to the same activity skips both wrapping
      // and inject.
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   /**
    * Null until onAttach has run, since componentContext is assigned only in
    * initializeComponentContext.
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
    * The volatile read outside the lock avoids synchronizing once the manager exists; the inner
    * recheck prevents a second manager when two threads race past the first check.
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
    * Requires the concrete instance to be ManualPaymentTransactionsListFragment, or the cast
    * throws ClassCastException.
    */
   protected void inject() {
      ((ManualPaymentTransactionsInjector)this.generatedComponent()).injectManualPaymentTransactionsListFragment((ManualPaymentTransactionsListFragment)this);
   }

   /**
    * Falls back to the superclass factory only when Hilt provides none.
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
