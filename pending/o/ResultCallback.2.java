/*
 * Callback interface delivering one result of type R, bounded by GeneratedAppGlideModule.
 */
package o;

public interface ResultCallback<R extends GeneratedAppGlideModule> {
    void onResult(R r);
}
