package o;

import app.ResultOrError;
import io.reactivex.Observable;

public interface FeedbackService {
    /**
     * Sends the given feedback message. The outcome arrives asynchronously as a result or an error.
     */
    Observable<ResultOrError<Irrelevant>> feedback(String message);
}
