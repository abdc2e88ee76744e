/*
 * One-method contract that answers whether a network connection is available; implementations
 * decide how to check.
 */
package o;

interface NetworkStatus {
  boolean isNetworkConnected();
}
