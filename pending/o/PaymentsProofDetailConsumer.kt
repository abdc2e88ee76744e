/*
 * Passes each accepted ReasonTitle, which may be null, together with the held fragment to
 * PaymentsProofDetailFragment.read.
 */
package o

import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment

class PaymentsProofDetailConsumer(private val paymentsProofDetailFragment: PaymentsProofDetailFragment):
    ThrowingConsumer<ReasonTitle> {
    override fun accept(reasonTitle: ReasonTitle?) {
        PaymentsProofDetailFragment.read(
            paymentsProofDetailFragment,
            reasonTitle
        )
    }
}
