/*
 * Adapts an AppEventListener to EventCallback by passing each event through unchanged, and uses
 * the listener's identity as the callback id.
 */
package o;

import android.os.Bundle;

final class ModelProxy extends EventCallback {
  private final AppEventListener model;

  ModelProxy(final AppEventListener model) {
    this.model = model;
  }

  @Override
  public final int getId() {
    // The id comes from the wrapped listener, not the proxy, so two proxies around the same
    // listener report the same id.
    return System.identityHashCode(model);
  }

  @Override
  public final void onEvent(
      final String notificationTag,
      final String notificationGroup,
      final Bundle playServicesVersion,
      final long timeoutinSeconds) {
    model.onEvent(
        notificationTag, notificationGroup, playServicesVersion, timeoutinSeconds);
  }
}
