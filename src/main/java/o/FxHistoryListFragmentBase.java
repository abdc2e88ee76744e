/*
 * Base fragment that supplies FxHistoryListFragment with dependency injection. On first attach it
 * wraps the host context and injects the fragment through a lazily created
 * FragmentComponentManager. It then serves that wrapped context from getContext and the layout
 * inflater. The component manager is created once under a lock and is shared by generatedComponent
 * and inject, and attaching again to a different activity is rejected.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FxHistoryListFragmentBase
  extends Fragment
  implements GeneratedComponentManagerHolder
{
  /**
   * Null until the first attach; once set, it also acts as the flag that lets inject run only
   * once.
   */
  private ContextWrapper componentContext;
  
  /**
   * volatile so the unlocked null check in getComponentManager sees a fully published manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
  
  public FxHistoryListFragmentBase() {}
  
  FxHistoryListFragmentBase(int layoutId) {
    super(layoutId);
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    boolean sameActivity;
    // Reattaching is allowed only when no context exists yet or the wrapped context resolves to
    // the same activity; otherwise an IllegalStateException is thrown.
    if ((componentContext != null) && (FragmentComponentManager.findActivity(componentContext) != activity)) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }
    Object[] formatArgs = new Object[0];
    if (sameActivity) {
      initializeComponentContext();
    } else {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
  }
  
  private void initializeComponentContext() {
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns the wrapped context, so this is null before the first attach.
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }
  

  public final FragmentComponentManager getComponentManager()
  {
    if (componentManager == null) {
      // The second check inside the lock stops two threads that both saw null from creating two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  /**
   * Requires this instance to be a FxHistoryListFragment and the component to implement
   * FxHistoryListFragmentInjector; otherwise either cast throws ClassCastException.
   */
  protected void inject() { ((FxHistoryListFragmentInjector)generatedComponent()).injectFxHistoryListFragment((FxHistoryListFragment)this); }
  


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Falls back to the superclass factory when no default fragment factory is supplied.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    
    if (factory != null) {
      return factory;
    }
    
    return super.getDefaultViewModelProviderFactory();
  }
}
