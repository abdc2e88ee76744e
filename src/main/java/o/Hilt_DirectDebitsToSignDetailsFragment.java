/*
 * Hilt base fragment that builds a component context wrapping the host context and injects the
 * fragment once, on the first attach. The component manager is created lazily and shared with
 * generatedComponent. getContext and the layout inflater both expose the wrapped context, so views
 * and lookups use the component. Reattaching to a different activity fails, since the component is
 * tied to the first one.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cup.directdebits.transactions.DirectDebitsToSignDetailsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DirectDebitsToSignDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * volatile makes the double-checked creation in getComponentManager publish a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   public Hilt_DirectDebitsToSignDetailsFragment() {
   }

   Hilt_DirectDebitsToSignDetailsFragment(int contentLayoutId) {
      super(contentLayoutId);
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
      boolean sameActivity;
      // A null componentContext means this is the first attach, which is accepted.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameActivity) {
         // Raised when the fragment is reattached to another activity after a component context
         // was already built.
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.initializeComponentContext();
      }
   }

   private void initializeComponentContext() {
      // Both onAttach overloads can reach this method. The null check limits wrapping and
      // injection to once per instance.
      if (this.componentContext == null) {
         // super.getContext is used because this class's getContext returns componentContext,
         // which is still null here.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   public Context getContext() {
      // Returns null before the first attach.
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped with this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking, so the lock is taken only while no manager exists yet.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected void inject() {
      ((DirectDebitsToSignInjector)this.generatedComponent()).injectDirectDebitsToSignDetailsFragment((DirectDebitsToSignDetailsFragment)this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      ViewModelProvider.Factory result = factory;
      if (factory == null) {
         // Falls back to the default factory when Hilt supplies none.
         result = super.getDefaultViewModelProviderFactory();
      }

      return result;
   }
}
