package o;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel;

public final class getDetails
  implements CoordinatorLayout<OmeTransactionListViewModel>
{
  private final provideCcfService<getCcfDetails> interactor;
  
  @provideOmeService
  getDetails(provideCcfService<getCcfDetails> interactor)
  {
    this.interactor = interactor;
  }
  
  @Override
  public final OmeTransactionListViewModel create(SavedStateHandle handle)
  {
    return new OmeTransactionListViewModel(interactor.get());
  }
}
