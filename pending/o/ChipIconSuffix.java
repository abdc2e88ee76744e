/*
 * Implements NumberLookup for CloseIconKind, with an empty class body.
 */
package o;

final class ChipIconSuffix implements NumberLookup<CloseIconKind> {
}
