/*
 * Stateless ItemIdSource implementation; its package-level constructor ignores its argument.
 */
package o;

final class ItemIdHolder implements ItemIdSource {
    private ItemIdHolder() {
    }

    ItemIdHolder(ItemIdHolderAccess access) {
    }
}
