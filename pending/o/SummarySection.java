/*
 * Declaration container that also reports a Class object through getType.
 */
package o;

public interface SummarySection extends DeclarationContainer {

    Class<?> getType();

}
