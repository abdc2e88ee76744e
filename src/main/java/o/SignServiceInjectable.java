/*
 * Lets a component receive a SignService that is supplied from outside.
 */
package o;

import com.quamevel.mobile.library.common.signing.SignService;

public interface SignServiceInjectable {
    void injectSignService(SignService signService);
}
