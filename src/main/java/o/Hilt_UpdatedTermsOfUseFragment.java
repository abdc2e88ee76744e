/*
 * Hilt base for UpdatedTermsOfUseFragment. On attach it wraps the host context once, injects
 * dependencies, and returns that wrapper from getContext(). The FragmentComponentManager is
 * created lazily under a lock and supplies the generated component that inject() casts to
 * UpdatedTermsInjector. Layout inflaters are also built on a component-aware wrapper, and view
 * models use Hilt's fragment factory when one is available.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UpdatedTermsOfUseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, so getContext() returns null before then.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return this.getComponentManager();
  }

  public Hilt_UpdatedTermsOfUseFragment() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  // Once a component context exists, attaching to a different activity is rejected.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Compares the activity behind the saved wrapper with the new one; the same activity passes,
    // and the existing context is then reused.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // This guard makes wrapping and injection happen once per fragment instance, even though both
    // onAttach overloads call this method.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Injection needs the generated component, which getComponentManager() creates on first use
      // if it does not yet exist.
      this.inject();
    }
  }

  @Override
  public Context getContext() {
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double check locking idiom
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          // The volatile field makes this assignment visible to threads that skip the lock on the
          // first null check.
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected void inject() {
    ((UpdatedTermsInjector) this.generatedComponent())
        .injectUpdatedTermsOfUseFragment((com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment) this);
  }

  /**
   * Uses the view model factory from the fragment's entry point when there is one,
   * otherwise the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);

    if (defaultFactory == null) defaultFactory = super.getDefaultViewModelProviderFactory();
    return defaultFactory;
  }
}
