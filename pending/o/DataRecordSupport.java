/*
 * Declares DataRecord's TypeSupport implementation, adding no members of its own.
 */
package o;

final class DataRecordSupport implements TypeSupport<DataRecord> {}
