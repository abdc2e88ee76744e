/*
 * Adds no members, so implementers take on exactly the ModuleBase contract.
 */
package o;

public interface DataModule extends ModuleBase {

}
