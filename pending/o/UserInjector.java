/*
 * Injector that adds one method taking a User to inject into.
 */
package o;

public interface UserInjector extends Injector {
    void inject(User user);
}
