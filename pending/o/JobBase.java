/*
 * Keeps a job through JobWrapper and rejects a null job.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public abstract class JobBase<J extends Job> extends JobWrapper<J> {
  public JobBase(J j) {
    super(j);
    // This check runs only after the super constructor has already received the job.
    Intrinsics.checkNotNullParameter(j, "job");
  }
}
