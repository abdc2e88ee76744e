/*
 * Mutable holder for an auth token and three boolean flags.
 */
package o;

public class LoginInfo {
    public String authToken;
    public boolean hasCA;
    public boolean hasIdentityCard;
    public boolean hasNationalIdNumber;
}
