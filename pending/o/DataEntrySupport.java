/*
 * Declares DataEntry's TypeSupport implementation, adding no members of its own.
 */
package o;

final class DataEntrySupport implements TypeSupport<DataEntry> {}
