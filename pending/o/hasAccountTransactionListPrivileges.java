/*
 * Extends provideDownloadRepository with a one-shot _decision flag, changed atomically through
 * DECISION_UPDATER. The flag decides whether afterCompletion hands its state to the superclass.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class hasAccountTransactionListPrivileges<T> extends provideDownloadRepository<T> {
	/**
	 * The updater needs a volatile int field with exactly the name _decision, or newUpdater
	 * throws.
	 */
	public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(hasAccountTransactionListPrivileges.class, "_decision");
	/**
	 * 0 means undecided, and afterCompletion moves it to 2. This class only ever reads 1, never
	 * writes it.
	 */
	public volatile int _decision = 0;

	@Override // o.provideDownloadRepository
	public final int getMode() {
		return 1;
	}

	public hasAccountTransactionListPrivileges(CoroutineContext context, Continuation<? super T> uCont) {
		super(context, uCont);
	}

	@Override // o.provideDownloadRepository, o.analyticsToDelete
	public final void afterCompletion(Object state, int mode) {
		boolean resumed;
		// Loops because compareAndSet fails if _decision changed between the read and the swap.
		while (true) {
			int decision = this._decision;
			if (decision != 0) {
				if (decision != 1) {
					// Any value other than 0 or 1, such as 2 from an earlier call, ends up here.
					throw new IllegalStateException("Already resumed".toString());
				}
				resumed = false;
				break;
			} else if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
				resumed = true;
				break;
			}
		}
		if (!resumed) {
			super.afterCompletion(state, mode);
		}
	}
}
