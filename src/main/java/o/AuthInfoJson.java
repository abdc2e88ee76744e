package o;

/**
 * The activation means the backend returns for an accepted access code.
 */
public final class AuthInfoJson {
    public String authToken;
    public boolean hasCA;
    public boolean hasIdentityCard;
    public boolean hasNationalIdNumber;
}
