/*
 * Keeps the given factory for subclasses after passing the result of its onBackPressed to the
 * parent constructor.
 */
package o;

class batchDetailsViewModel_AssistedFactoryProvider extends tradeEventsInteractorProvider {
    protected final changeMpinViewModel_AssistedFactory assistedFactory;

    batchDetailsViewModel_AssistedFactoryProvider(changeMpinViewModel_AssistedFactory factory) {
        // Calls onBackPressed on the factory before the field is assigned.
        super(factory.onBackPressed());
        ((FactoryHooks.write) null).read(factory);
        this.assistedFactory = factory;
    }
}
