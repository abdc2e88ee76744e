package app;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment;
import o.TransactionPrivileges;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class IddListFragmentMembersInjector implements MembersInjector<IddListFragment> {
  private final Provider<TransactionPrivileges> cbtPrivilegesProvider;

  public IddListFragmentMembersInjector(Provider<TransactionPrivileges> cbtPrivilegesProvider) {
    this.cbtPrivilegesProvider = cbtPrivilegesProvider;
  }

  public static MembersInjector<IddListFragment> create(Provider<TransactionPrivileges> cbtPrivilegesProvider) {
    return new IddListFragmentMembersInjector(cbtPrivilegesProvider);
  }

  @Override
  public void injectMembers(IddListFragment instance) {
    injectCbtPrivileges(instance, cbtPrivilegesProvider.get());
  }

  public static void injectCbtPrivileges(IddListFragment instance, TransactionPrivileges cbtPrivileges) {
    instance.cbtPrivileges = cbtPrivileges;
  }
}
