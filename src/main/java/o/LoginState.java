/*
 * Mutable holder for a login outcome: whether it succeeded, whether the login used Mpin, and the
 * resulting User.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginState {
    private User user;
    private boolean isLoginWithMpin;
    private boolean isSuccess;

    public LoginState(boolean isSuccess, boolean isLoginWithMpin, User user) {
        this.isSuccess = isSuccess;
        this.isLoginWithMpin = isLoginWithMpin;
        this.user = user;
    }

    /**
     * Kotlin default-argument constructor: mask bit 1 forces isSuccess to false and bit 2 forces
     * isLoginWithMpin to true, while user is always taken as passed; for example, mask 3 yields
     * LoginState(false, true, user).
     */
    public LoginState(boolean isSuccess, boolean isLoginWithMpin, User user, int defaultsMask, DefaultConstructorMarker marker) {
        this(((defaultsMask & 1) != 0 ? false : isSuccess), ((defaultsMask & 2) != 0 ? true : isLoginWithMpin), user);
    }

    public final User getUser() {
        return user;
    }

    public final void setUser(User user){
        this.user = user;
    }

    public final boolean isLoginWithMpin()  {
        return isLoginWithMpin;
    }

    public final void setLoginWithMpin(boolean isLoginWithMpin) {
        this.isLoginWithMpin = isLoginWithMpin;

    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
