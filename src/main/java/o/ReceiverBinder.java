/*
 * Binder that carries a Receiver, whose handleIntent takes an Intent and returns a Task.
 */
package o;

import com.google.android.gms.tasks.Task;
import android.content.Intent;
import android.os.Binder;

public final class ReceiverBinder extends Binder {

    final Receiver receiver;

    ReceiverBinder(Receiver receiver) {
        this.receiver = receiver;
    }

    interface Receiver {

        Task<Void> handleIntent(Intent intent);
    }
}
