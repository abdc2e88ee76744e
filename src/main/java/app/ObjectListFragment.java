/*
 * Wires Hilt injection into a list fragment. On first attach it wraps the host context in a
 * component context and runs inject() once. It routes getContext, layout inflation and the default
 * ViewModel factory through Hilt. The component manager is created lazily under double-checked
 * locking and supplies the generated component that inject() casts to an injector.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Same lazy component and single-inject lifecycle as ComponentFragment, built on AccordionListFragment.
 */
public abstract class ObjectListFragment extends AccordionListFragment implements GeneratedComponentManagerHolder {

  /**
   * Null until the first attach; it also marks that injection has already run.
   */
  private ContextWrapper componentContext;
  /**
   * volatile, so the unlocked read in lazyComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach to a different activity means the fragment was kept across hosts while its
    // component context still points at the old one, so this throws.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained."));
    }
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this, and the null check keeps wrapping and injection to a
    // single run.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* parent=*/ this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the base context, and is null before attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context with this fragment as parent, so views inflated here resolve
    // through the fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, /* parent=*/ this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * The first, unlocked check skips the lock once the manager exists; the second check inside the
   * lock stops two threads from each creating one.
   */
  public final FragmentComponentManager lazyComponentManager() {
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
   * Any subclass other than TransactionDetailsFragment fails this cast during attach.
   */
  protected void inject() {
    ((TransactionDetailsInjector) generatedComponent())
        .injectTransactionDetailsFragment((TransactionDetailsFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory provider =
        DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt provides none.
    return provider != null ? provider : super.getDefaultViewModelProviderFactory();
  }
}
