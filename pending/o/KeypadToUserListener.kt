/*
 * Callback for a submit action that receives the entered KeypadInput, which may be null.
 */
package o

interface KeypadToUserListener {
    fun onSubmitButtonClick(input: KeypadInput?)
}
