/*
 * Consumer that casts each received value to String and passes it, with the held activity, to the
 * activity's static read.
 */
package o;

import com.quamevel.mobile.cbportal.controller.MainActivity;
import io.reactivex.functions.Consumer;

public final class LoginResultConsumer implements Consumer {
  private final MainActivity activity;

  public LoginResultConsumer(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object o) {
    MainActivity.read(this.activity, (String) o);
  }
}
