package o;

import com.quamevel.mobile.cbportal.services.fragments.AboutFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Injects HtmlContentViewModelFactory into AboutFragment by assigning its field directly.
 */
public final class AboutFragmentMembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<HtmlContentViewModelFactory> htmlContentFactoryProvider;

  public AboutFragmentMembersInjector(
      Provider<HtmlContentViewModelFactory> htmlContentFactoryProvider) {
    this.htmlContentFactoryProvider = htmlContentFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<HtmlContentViewModelFactory> htmlContentFactoryProvider) {
    return new AboutFragmentMembersInjector(htmlContentFactoryProvider);
  }

  @Override
  public final void injectMembers(AboutFragment instance) {
    // Asks the provider on every injection, so the provider decides if instances are shared.
    injectHtmlContentFactory(instance, htmlContentFactoryProvider.get());
  }

  public static void injectHtmlContentFactory(AboutFragment instance,
      HtmlContentViewModelFactory htmlContentFactory) {
    instance.htmlContentFactory = htmlContentFactory;
  }
}
