/*
 * Final subclass of ServiceLinksBase that declares no members of its own.
 */
package o;

public final class ServiceLinks extends ServiceLinksBase {
}
