/*
 * Subclass of DiHtmlContentViewModelFactoryModule that adds only a public no-argument constructor.
 */
package o;

class GreetingInteractor extends DiHtmlContentViewModelFactoryModule {
    public GreetingInteractor() {
    }
}
