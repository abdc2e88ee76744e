/*
 * An empty marker interface that types implement without adding any methods.
 */
package o;

public interface DownloadMarker {
}
