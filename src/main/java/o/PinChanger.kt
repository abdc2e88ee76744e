package o

import app.ResultOrError
import io.reactivex.Observable

/**
 * Changes the user's mPIN within a verified session.
 */
interface PinChanger {
    fun changeUserPin(pin: Any, session: createAttachmentViewsForPhone): Observable<ResultOrError<Irrelevant>>
}
