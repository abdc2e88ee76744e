/*
 * Implements typed lookup by delegating to providers: get returns null when no provider exists,
 * and setOf casts its provider's result.
 */
package app;

import java.util.Set;

abstract class AbstractDependencyContainer
  implements DependencyContainer
{
  @Override
  public <T> T get(Class<T> type)
  {
    DependencyProvider provider = getProvider(type);
    if (provider == null) {
      return null;
    }
    return (T)provider.get();
  }
  
  @Override
  public <T> Set<T> setOf(Class<T> type)
  {
    return (Set)setOfProvider(type).get();
  }
}
