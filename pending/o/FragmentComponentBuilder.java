/*
 * Combines two provider interfaces and adds a no-argument build step.
 */
package o;

public interface FragmentComponentBuilder extends ViewModelFactoryProvider, ViewComponentBuilderProvider {

    void build();

}
