/*
 * Single-method callback that receives a ProfileScreenData value when one is delivered.
 */
package o;

public interface ProfileScreenCallback {
    void accept(ProfileScreenData screen);
}
