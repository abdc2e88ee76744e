/*
 * Adds no members; it only fixes Extension's two type parameters.
 */
package app;

public final class TypedExtension<ContainingType extends ExtendableMessage, Type> extends Extension<ContainingType, Type> {
}
