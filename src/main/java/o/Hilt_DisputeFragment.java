/*
 * Base for the dispute fragment that wires in Hilt injection. On first attach it wraps the host
 * context in a component context and injects once through DisputeFragmentInjector. It routes
 * getContext, layout inflation and the default ViewModel factory through Hilt. A lazily created
 * component manager, guarded by double-checked locking, supplies the generated component.
 */
package o;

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

public abstract class Hilt_DisputeFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Null until the first attach; it also marks that injection has already run.
   */
  private ContextWrapper componentContext;
  /**
   * volatile, so the unlocked read in lazyComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /** Default constructor for use with the Fragment instantiation. */
  public Hilt_DisputeFragment() {
    super();
  }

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
      // Injection runs right after the component context exists, so injected fields are set before
      // onAttach returns.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The first, unlocked check skips the lock once the manager exists; the second check inside
    // the lock stops two threads from each creating one.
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
   * Throws ClassCastException unless this instance is a DisputeFragment and the component
   * implements DisputeFragmentInjector.
   */
  protected void inject() {
    ((DisputeFragmentInjector) generatedComponent())
        .injectDisputeFragment((com.quamevel.mobile.library.ccf.action.DisputeFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory provider =
        DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt provides none.
    return provider != null ? provider : super.getDefaultViewModelProviderFactory();
  }
}
