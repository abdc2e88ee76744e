/*
 * Creates OmeTransactionListViewModel instances for the CoordinatorLayout factory contract, giving
 * each one the interactor supplied through injection.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

public final class getDetails
  implements CoordinatorLayout<OmeTransactionListViewModel>
{
  private final Provider<getCcfDetails> interactor;
  
  @Inject
  getDetails(Provider<getCcfDetails> interactor)
  {
    this.interactor = interactor;
  }
  
  @Override
  public final OmeTransactionListViewModel create(SavedStateHandle handle)
  {
    // The provider is queried on every call rather than once at construction.
    return new OmeTransactionListViewModel(interactor.get());
  }
}
