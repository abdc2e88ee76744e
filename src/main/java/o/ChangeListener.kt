/*
 * Marker type for listeners registered with EventSource, adding no members.
 */
package o

interface ChangeListener : EventSource.Listener
