/*
 * Creates an observer of Upstream items; creation may throw checked exceptions.
 */
package o;

public interface ObserverFactory<Downstream, Upstream> {
	updateMessageState<? super Upstream> create() throws Exception;
}
