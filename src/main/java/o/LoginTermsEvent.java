/*
 * Contract exposing a session token, a terms callback and a read step.
 */
package o;

public interface LoginTermsEvent {
  String getSessionToken();

  void onTermsEvent(long id, String optInSummaryVersion);

  void read();

}
