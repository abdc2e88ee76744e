/*
 * Public subclass of VersionHolder that declares no members of its own.
 */
package o;

public class MinVersionHolder extends VersionHolder {
}
