/*
 * Runnable that moves focus to the host's input view and then asks the system input method service
 * to show the soft keyboard for that view. The service is looked up through the context that the
 * receiver's read returns, so the view must already belong to a window that can take focus.
 */
package o;

import android.view.inputmethod.InputMethodManager;

public final class SingleGeneratedAdapterObserver$4 implements Runnable
{
    private onActivityPostCreated host;
    private onActivityPostCreated.CustomActionResultReceiver receiver;
    
    public SingleGeneratedAdapterObserver$4(final onActivityPostCreated host, final onActivityPostCreated.CustomActionResultReceiver receiver) {
        this.host = host;
        this.receiver = receiver;
    }
    
    @Override
    public final void run() {
        this.host.inputView.requestFocus();
        // getSystemService can return null, which is why the keyboard request below is guarded.
        final InputMethodManager inputMethodManager = (InputMethodManager)this.receiver.read().getSystemService("input_method");
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a soft request that the system may
            // decline.
            inputMethodManager.showSoftInput(this.host.inputView, 1);
        }
    }
}
