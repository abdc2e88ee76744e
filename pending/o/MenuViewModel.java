/*
 * A Runnable that ends the target's activity with result code 0 and a scan intent whose TIMEOUT
 * extra is true, then calls finish on the target.
 */
package o;

import android.content.Intent;

final class MenuViewModel implements Runnable {
    private final access$getLoadMenu$p target;

    public MenuViewModel(access$getLoadMenu$p target) {
        this.target = target;
    }

    @Override
    public final void run() {
        access$getLoadMenu$p target = this.target;
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        // Result code 0 equals Activity.RESULT_CANCELED. The result is set before finish is
        // called.
        target.activity.setResult(0, intent);
        target.finish();
    }
}
