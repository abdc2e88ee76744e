package o;

import android.os.Parcelable;

import java.util.Date;

/**
 * The agreement a confirmation falls under: its type, date and version, each of which may be
 * null.
 */
public abstract class Agreement implements Parcelable {
    public abstract String type();

    public abstract Date date();

    public abstract String version();

    public abstract static class Builder {
        public abstract Builder type(String type);

        public abstract Builder date(Date date);

        public abstract Builder version(String version);

        public abstract Agreement build();
    }
}
