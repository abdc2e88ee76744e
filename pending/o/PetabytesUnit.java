/*
 * Marker interface adding no members beyond those inherited from KilobytesUnit.
 */
package o;

public interface PetabytesUnit extends KilobytesUnit {
}
