/*
 * Contract with one injection method that takes a PaymentInfo.
 */
package o;

public interface SingleTransferDetailInjector {
  void injectSingleTransferDetailFragment(PaymentInfo paymentInfo);
}
