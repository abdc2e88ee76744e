/*
 * A callback that receives a ScreenInfo through onScreen.
 */
package o;

public interface ScreenListener {
    void onScreen(ScreenInfo screen);
}
