/*
 * Parcelable value holding one message string, which create builds through MessageImpl.
 */
package o;

import android.os.Parcelable;

public abstract class Message implements Parcelable {

    public static Message create(String msg) {
        return new MessageImpl(msg);
    }

    public abstract String message();

}
