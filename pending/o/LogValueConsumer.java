/*
 * Stateless singleton consumer that hands each received value to the fragment's static logValue.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

public final class LogValueConsumer implements ThrowingConsumer {
    public static final LogValueConsumer INSTANCE = new LogValueConsumer();

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        ServiceRequestCommentsFragment.logValue(obj);
    }
}
