/*
 * Declares two activation calls that report a Resource-wrapped ActivationResult to a callback and
 * also return an Object.
 */
package app;

import o.Resource;

public interface ActivationService {
    Object activate(Activation.Request request, String value, ResultCallback<? super Resource<ActivationResult>> callback);

    Object activateForCA(ResultCallback<? super Resource<ActivationResult>> callback);
}
