/*
 * Runnable that, when run, writes a timeout in milliseconds into the session owner's settings and
 * logs it at verbose level; the value is fixed at construction.
 */
package o;

public final class SessionTimeoutTask implements Runnable {
  final SessionTimeoutOwner session;
  
  final long timeoutMillis;
  
  public SessionTimeoutTask(SessionTimeoutOwner session, long timeoutMillis) {
    this.session = session;
    this.timeoutMillis = timeoutMillis;
  }
  
  @Override
  public final void run() {
    // stores the new timeout, then logs it
    this.session.services.getSettings().sessionTimeout.set(this.timeoutMillis);
    this.session.services.getLogger().verbose().log("Session timeout duration set", Long.valueOf(this.timeoutMillis));
  }
}
