package o

/**
 * A source of identification answers the user gives during registration.
 */
interface IIdentityProvider {

    /**
     * One answered identification question: what was asked and the user's answer.
     */
    class Session(val type: String, val answer: String)
}
