package common;

import o.User;

/**
 * Told when the user submits a screen that carries the signed-in user on, such as accepting
 * updated terms of use after login.
 */
public interface SubmitListener {
    void onSubmitButtonClick(User user);
}
