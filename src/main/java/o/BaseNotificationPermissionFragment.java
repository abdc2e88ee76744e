/*
 * Hilt wiring for the notification-permission screen, built directly on Fragment. The first attach
 * creates a wrapped component context and then calls inject, which hands the fragment to
 * NotificationPermissionFragmentInjector. A second attach is accepted only if it targets the
 * activity already found inside that context. From then on, getContext, the layout inflater and
 * the default view-model factory all route through Hilt. The component manager is created lazily,
 * at most once, under componentManagerLock.
 */
package o;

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

public abstract class BaseNotificationPermissionFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Stays null until attach; because it is never reset, injection happens once per fragment
   * instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that skips the lock in getComponentManager still sees a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public BaseNotificationPermissionFragment() {
    super();
  }

  /**
   * Passes a layout resource id to Fragment so the view is inflated from that layout.
   */
  BaseNotificationPermissionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to an activity other than the one wrapped by the component context is not allowed.
    boolean valid = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    if (valid) {
      initializeComponentContext();
    } else {
    throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is needed here, since the overridden getContext would return the unset
      // field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The first check avoids locking once the manager exists; the second stops two threads that
    // both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((NotificationPermissionFragmentInjector) generatedComponent()).injectNotificationPermissionFragment((com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the inherited factory when Hilt supplies none.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
