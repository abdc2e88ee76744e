/*
 * Implements NumberLookup for ComparisonType, with an empty class body.
 */
package o;

final class ChipTextSuffix implements NumberLookup<ComparisonType> {
}
