package o

/**
 * The outcome of a login: whether it and the loading of the signed-in user succeeded, whether the
 * mPIN (not a fingerprint) was used, and the user once loaded.
 */
data class LoginResult(val isSuccess: Boolean, val isLoginWithMpin: Boolean, val user: User?)
