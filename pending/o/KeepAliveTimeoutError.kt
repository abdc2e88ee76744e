/*
 * Timeout variant of KeepAliveError, adding no members of its own.
 */
package o

class KeepAliveTimeoutError : KeepAliveError()
