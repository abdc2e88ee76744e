package common;

import shared.SignedInUser;

/**
 * Told when the user submits a screen that carries the signed-in user on, such as accepting
 * updated terms of use after login.
 */
public interface SubmitListener {
    void onSubmitButtonClick(SignedInUser user);
}
