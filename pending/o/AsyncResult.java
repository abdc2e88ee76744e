/*
 * Abstract base holding shared completion state: elapsed nanoseconds, a completed flag, a
 * single-count latch, and separate lists for results and failures.
 */
package o;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public 
abstract 
class AsyncResult<T, U extends AsyncResult<T, U>> implements ResultSource {
    
   protected long elapsedNanos;
   
   protected boolean completed;
   
   protected final CountDownLatch latch = new CountDownLatch(1);
   
   protected final List<Throwable> failures = new ResultList<>();
   
   protected final List<T> results = new ResultList<>();
   
}
