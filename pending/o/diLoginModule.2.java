/*
 * Defines a result holder: callers check success, then read the result or the exception, and chain
 * listener registrations because each add method returns a diLoginModule.
 */
package o;

public abstract class diLoginModule<ResultT> {
    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract diLoginModule<ResultT> addListener(injectUpdateAvailableView updateavailableview);

    public abstract diLoginModule<ResultT> addResultListener(diHtmlContentViewModelFactoryModule<? super ResultT> htmlcontentviewmodelfactorymodule);
}
