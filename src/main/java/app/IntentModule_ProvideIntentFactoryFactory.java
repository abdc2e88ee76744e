/*
 * Dagger factory that returns the IntentFactory from the Modules instance it wraps. It asks the
 * module again on each get and keeps nothing between calls.
 */
package app;

import com.quamevel.mobile.library.common.Modules;
import dagger.internal.Factory;

import o.IntentFactory;

public final class IntentModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
    private final Modules module;

    public IntentModule_ProvideIntentFactoryFactory(Modules modules) {
        this.module = modules;
    }

    @Override
    public final IntentFactory get() {
        return provideIntentFactory(this.module);
    }

    public static IntentModule_ProvideIntentFactoryFactory create(Modules modules) {
        return new IntentModule_ProvideIntentFactoryFactory(modules);
    }

    public static IntentFactory provideIntentFactory(Modules modules) {
        IntentFactory intentFactory = modules.provideIntentFactory();
        // A null is rejected with a NullPointerException because the provision is not marked
        // nullable.
        if (intentFactory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return intentFactory;
    }
}
