/*
 * Lets an implementing type expose and replace its session handler.
 */
package o;

public interface SessionHandlerAware {
    SessionHandler getSessionHandler();

    void setSessionHandler(SessionHandler sessionHandler);
}
