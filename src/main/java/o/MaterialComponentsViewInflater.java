/*
 * Package-private final class whose only member is an empty package-private constructor.
 */
package o;

final class MaterialComponentsViewInflater {
    MaterialComponentsViewInflater() {
    }
}
