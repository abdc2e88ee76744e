/*
 * CopyableList of Integer that adds a copy typed as IntegerList.
 */
package app;

public interface IntegerList extends CopyableList<Integer> {
    IntegerList copyAsIntegerList(int capacity);
}
