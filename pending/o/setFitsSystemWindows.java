/*
 * Dagger factory for a setOnHierarchyChangeListener that WorkerFactoryModule.write builds from a
 * String-keyed map of worker providers; get() takes the map from mapProvider,
 * RemoteActionCompatParcelizer takes it directly, and both apply the same null check.
 */
package o;

import androidx.hilt.work.WorkerFactoryModule;
import androidx.work.ListenableWorker;

import java.util.Map;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class setFitsSystemWindows implements Factory<setOnHierarchyChangeListener> {
    private Provider<Map<String, Provider<setStatusBarBackgroundResource<? extends ListenableWorker>>>> mapProvider;

    @Override
    public final Object get() {
        setOnHierarchyChangeListener listener = WorkerFactoryModule.write(this.mapProvider.get());
        // A null from write breaks the non-nullable provides contract, so it fails here with a
        // NullPointerException instead of being injected.
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (setOnHierarchyChangeListener) listener;
    }

    public static setOnHierarchyChangeListener RemoteActionCompatParcelizer(Map<String, Provider<setStatusBarBackgroundResource<? extends ListenableWorker>>> map) {
        setOnHierarchyChangeListener listener = WorkerFactoryModule.write(map);
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (setOnHierarchyChangeListener) listener;
    }
}
