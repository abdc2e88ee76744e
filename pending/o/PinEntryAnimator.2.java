package o;

import com.google.firebase.messaging.FirebaseMessaging;

public final class PinEntryAnimator implements TokenSource.TokenListener {

  private FirebaseMessaging messaging;

  public PinEntryAnimator() {
  }

  public PinEntryAnimator(FirebaseMessaging firebase) {
    messaging = firebase;
  }

  @Override
  public final void onToken(String token) {
    messaging.RemoteActionCompatParcelizer(token);
  }

}
