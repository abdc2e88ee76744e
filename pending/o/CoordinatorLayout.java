/*
 * Builds a component of type T from the ComponentBuilder it is given.
 */
package o;

public interface CoordinatorLayout<T extends Component> {
    T create(ComponentBuilder componentBuilder);
}
