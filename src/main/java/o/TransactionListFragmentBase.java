/*
 * Connects a fragment to a Hilt fragment component. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects itself through the generated component as a
 * TransactionListFragment. The component manager is created lazily and shared by componentManager,
 * generatedComponent and getComponentManager. getContext returns the wrapper, so it is null until
 * attach has run. Layout inflation and the default ViewModel factory are routed through the same
 * component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TransactionListFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public TransactionListFragmentBase() {
    super();
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@Nullable Activity activity) {
    super.onAttach(activity);
    // A first attach, when no wrapper exists yet, always passes; a later attach is accepted only
    // for the activity the existing wrapper came from.
    boolean providesNewContext = this.componentContext == null
        || FragmentComponentManager.findActivity(this.componentContext) == activity;
    if (!providesNewContext) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this method, and the null check makes wrapping and injection
    // happen only once per fragment instance.
    if (componentContext == null) {
      // Calls super.getContext() because this class's getContext returns the wrapper, which is
      // still null at this point.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return this.componentContext;
  }

  /**
   * Wraps the inflater's context so that inflated views can reach this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Creates the {@link ComponentManager} that is returned from
   * {@link #componentManager()}.
   *
   * <p>This can be overridden by subclasses to change the default {@link
   * ComponentManager} type.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the {@link ComponentManager}, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // The volatile field lets the unsynchronized first read see a fully built manager. The lock
    // and second check ensure createComponentManager runs at most once across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Unless overridden, a subclass that is not a TransactionListFragment fails here with
   * ClassCastException.
   */
  protected void inject() {
    ((TransactionListFragmentInjector) generatedComponent()).injectTransactionListFragment((com.quamevel.mobile.library.cbt.transactions.TransactionListFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt supplies none.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
