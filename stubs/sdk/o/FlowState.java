// Stand-in for the device-security SDK's profile status type.
package o;

/**
 * Where the device profile stands: NEW on a fresh install, IDENTIFIED once the user is identified
 * during registration, LOGIN once the profile is registered and the user can log in.
 */
public enum FlowState {
    NEW,
    IDENTIFIED,
    LOGIN
}
