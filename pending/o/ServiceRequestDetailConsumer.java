/*
 * Forwards each value it receives, cast to Result, to the static handleResult of the fragment
 * captured at construction; a value that is not a Result fails the cast.
 */
package o;

import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;

public final class ServiceRequestDetailConsumer implements ThrowingConsumer {

  private final ServiceRequestDetailFragmentPhone fragment;

  public ServiceRequestDetailConsumer(ServiceRequestDetailFragmentPhone fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object obj) {
    ServiceRequestDetailFragmentPhone fragment = this.fragment;
      ServiceRequestDetailFragmentPhone.handleResult(fragment, (Result) obj);
  }
}
