/*
 * Stateless singleton factory that builds its instance by passing the dependency container to
 * InstanceRegistrar.createInstance.
 */
package o;

final class TermsAgreeHandler implements InstanceFactory {
    private static final TermsAgreeHandler INSTANCE = new TermsAgreeHandler();

    private TermsAgreeHandler() {
    }

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override // o.InstanceFactory
    public final Object write(DependencyContainer container) {
        return InstanceRegistrar.createInstance(container);
    }
}
