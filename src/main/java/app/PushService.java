/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app;

public abstract interface PushService {}
