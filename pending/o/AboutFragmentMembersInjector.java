package o;

import com.quamevel.mobile.cbportal.services.fragments.AboutFragment;
import javax.inject.Provider;

/**
 * Injects HtmlContentFactory into AboutFragment by assigning its field directly.
 */
public final class AboutFragmentMembersInjector implements MemberInjector<AboutFragment> {
  private final Provider<HtmlContentFactory> htmlContentFactoryProvider;

  public AboutFragmentMembersInjector(
      Provider<HtmlContentFactory> htmlContentFactoryProvider) {
    this.htmlContentFactoryProvider = htmlContentFactoryProvider;
  }

  public static MemberInjector<AboutFragment> create(
      Provider<HtmlContentFactory> htmlContentFactoryProvider) {
    return new AboutFragmentMembersInjector(htmlContentFactoryProvider);
  }

  @Override
  public final void injectMembers(AboutFragment instance) {
    // Asks the provider on every injection, so the provider decides if instances are shared.
    injectHtmlContentFactory(instance, htmlContentFactoryProvider.get());
  }

  public static void injectHtmlContentFactory(AboutFragment instance,
      HtmlContentFactory htmlContentFactory) {
    instance.htmlContentFactory = htmlContentFactory;
  }
}
