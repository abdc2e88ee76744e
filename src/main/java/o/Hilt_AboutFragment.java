/*
 * Hilt base class for an about fragment. On first attach it wraps the host context with
 * FragmentComponentManager and injects once. Injection goes through a component manager that is
 * created lazily under a lock and then reused. getContext and the layout inflater hand out the
 * wrapped context, and view models default to Hilt's fragment factory.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AboutFragment extends Fragment implements GeneratedComponentManagerHolder {
	/**
	 * Stays null until the first attach, so getContext returns null before then. Once set it is
	 * never replaced, so inject runs at most once per instance.
	 */
	private ContextWrapper componentContext;

	private final Object componentManagerLock = new Object();

	/**
	 * volatile so the unlocked null check in getComponentManager sees a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;

	private void initializeComponentContext() {
		if (this.componentContext == null) {
			// Wraps the host context from the superclass, and the wrapper is what getContext
			// returns from then on.
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			inject();
		}
	}

	public GeneratedComponentManager componentManager() {
		return getComponentManager();
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override // androidx.fragment.app.Fragment
	public Context getContext() {
		if (this.componentContext == null) {
			return null;
		}
		return this.componentContext;
	}

	/**
	 * The cast requires the runtime instance to be an AboutFragment; otherwise it throws
	 * ClassCastException.
	 */
	protected void inject() {
		((AboutFragmentInjector) generatedComponent()).injectAboutFragment((com.quamevel.mobile.cbportal.services.fragments.AboutFragment) this);
	}

	public Hilt_AboutFragment() {
	}

	Hilt_AboutFragment(int i) {
		super(i);
	}

	@Override // androidx.fragment.app.Fragment
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
	}

	@Override // androidx.fragment.app.Fragment
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean sameActivity = true;
		// A context wrapped for a different activity means this fragment was attached to another
		// host before, which is rejected.
		if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
			sameActivity = false;
		}
		// The message has no format placeholders, so String.format returns it unchanged.
		Object[] args = new Object[0];
		if (!sameActivity) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
		}
		initializeComponentContext();
	}

	@Override // androidx.fragment.app.Fragment
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// Views inflated through this inflater see the component context wrapper rather than the
		// bare host context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
	}

	@Override // o.setHeader
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public final FragmentComponentManager getComponentManager() {
		if (this.componentManager == null) {
			// The second null check inside the lock stops two racing threads from each creating a
			// manager.
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	@Override // androidx.fragment.app.Fragment
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Prefers the factory Hilt supplies for this fragment and uses the default only when none
		// is returned.
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
		if (factory != null) {
			return factory;
		}
		return super.getDefaultViewModelProviderFactory();
	}
}
