/*
 * Four named start modes, declared as constants with no attached behavior.
 */
package o;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
    
}
