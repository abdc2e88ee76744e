/*
 * Marker subtype of TextStyles.Style that declares no members of its own.
 */
package app;

public interface NameStyle extends TextStyles.Style {
}
