/*
 * An entry type that joins two interfaces and adds an integer code.
 */
package app;

public interface CodedEntry extends EntryContract, EntryCapability {
    int code();
}
