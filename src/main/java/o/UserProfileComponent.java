package o;

/**
 * Injects dependencies into the user profile fragment.
 */
public interface UserProfileComponent {
    void injectUserProfileFragment(com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment userProfileFragment);
}
