/*
 * Narrows Callable so that call declares no checked exception and can be invoked without a try
 * block.
 */
package o;

import java.util.concurrent.Callable;

public interface addLegDate<T> extends Callable<T> {
   @Override
   T call();
}
