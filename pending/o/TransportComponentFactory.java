/*
 * Adapts the transport registrar's component-building lambda to the ComponentFactory interface
 * through one shared instance obtained from getInstance, passing each container straight through
 * to the lambda.
 */
package o;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

/**
 * Stateless singleton; create hands the container to the transport registrar's component factory
 * lambda.
 */
public final class TransportComponentFactory implements ComponentFactory {
    private static final TransportComponentFactory INSTANCE = new TransportComponentFactory();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private TransportComponentFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        return com.google.firebase.datatransport.TransportRegistrar._lambda$getComponents$0(container);
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }
}
