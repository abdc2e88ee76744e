/*
 * Forwards each non-null PIN creation error from the view model to a new
 * ChangeMpinFragmentPinCreationErrorAction, which is invoked at once. Null values are ignored.
 */
package o;

import androidx.lifecycle.Observer;

final class ChangeMpinFragmentPinCreationErrorObserver<T>
implements Observer<Throwable> {
    final ChangeMpinFragment fragment;

    ChangeMpinFragmentPinCreationErrorObserver(ChangeMpinFragment changeMpinFragment) {
        this.fragment = changeMpinFragment;
    }

    @Override
    public final void onChanged(Throwable throwable) {
        if (throwable != null) {
            new ChangeMpinFragmentPinCreationErrorAction(throwable, this).invoke();
        }
    }
}
