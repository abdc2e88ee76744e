/*
 * Callback that receives each new state value of type StateT.
 */
package o;

public interface StateUpdateListener<StateT> {
    void onStateUpdate(StateT state);
}
