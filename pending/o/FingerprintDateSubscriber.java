/*
 * Adapts the held listener into a subscription source: each subscribe call hands the emitter to
 * the listener's static read.
 */
package o;

import com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment$2;

public final class FingerprintDateSubscriber implements OnSubscribe {
  private final FingerprintSettingFragment$2 listener;

  public FingerprintDateSubscriber(FingerprintSettingFragment$2 listener) {
    this.listener = listener;
  }

  @Override
  public final void subscribe(Emitter emitter) {
    FingerprintSettingFragment$2.read(this.listener, emitter);
  }
}
