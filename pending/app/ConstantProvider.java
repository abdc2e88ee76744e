/*
 * Singleton ValueProvider whose get returns the current ValueSource value, narrowed to int and
 * boxed as an Integer.
 */
package app;

final class ConstantProvider
  implements ValueProvider
{
  static final ValueProvider INSTANCE = new ConstantProvider();
  
  @Override
  public final Object get()
  {
    ValueHolder<Long> localValueHolder = Observers.liveData;
    return Integer.valueOf((int)ValueSource.currentValue());
  }
  
  private ConstantProvider() {}
}
