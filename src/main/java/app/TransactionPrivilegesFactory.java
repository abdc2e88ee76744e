package app;

import dagger.internal.Factory;
import javax.inject.Provider;
import o.TransactionPrivileges;
import o.UserProvider;

public final class TransactionPrivilegesFactory implements Factory<TransactionPrivileges> {
  private final Provider<UserProvider> userProvider;

  public TransactionPrivilegesFactory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public TransactionPrivileges get() {
    return newInstance(userProvider.get());
  }

  public static TransactionPrivilegesFactory create(Provider<UserProvider> userProvider) {
    return new TransactionPrivilegesFactory(userProvider);
  }

  public static TransactionPrivileges newInstance(UserProvider userProvider) {
    return new TransactionPrivileges(userProvider);
  }
}
