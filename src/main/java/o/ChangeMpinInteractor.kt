package o

import app.ResultOrError
import io.reactivex.Observable

/**
 * Changes the user's mPIN through the pin changer, within a verified session.
 */
class ChangeMpinInteractor(private val pinChanger: PinChanger) {

    fun changeUserPin(pin: Any, session: createAttachmentViewsForPhone): Observable<ResultOrError<Irrelevant>> =
        pinChanger.changeUserPin(pin, session)
}
