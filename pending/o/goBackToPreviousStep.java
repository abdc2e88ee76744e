/*
 * Holds one long value as a setCountDown entry, built either directly or by reading eight bytes
 * from a stream. It serializes as the type tag 5 followed by the value, reports that same tag, and
 * prints itself as "Long " plus the value.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

public final class goBackToPreviousStep extends setCountDown {
    public long read;

    public goBackToPreviousStep(long value, int i) {
        super(i);
        this.read = value;
    }

    public goBackToPreviousStep(DataInputStream dataInputStream, int i) throws IOException {
        super(i);
        this.read = dataInputStream.readLong();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.read;
        // Folds the high and low 32 bits together, the same formula Long.hashCode uses, so equal
        // values always hash equally.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof goBackToPreviousStep) && ((goBackToPreviousStep) obj).read == this.read;
    }

    @Override // o.setCountDown
    public final int MediaBrowserCompat$CustomActionResultReceiver(lambda$setCountDown$2 source, lambda$setCountDown$2 target, Map map) {
        // Ignores the source and the map and returns what the target's write yields for the held
        // value.
        return target.write(this.read);
    }

    @Override // o.setCountDown
    public final void MediaBrowserCompat$CustomActionResultReceiver(DataOutputStream dataOutputStream) throws IOException {
        // The stream constructor reads only the long, so whoever reads this data must take the tag
        // byte off before calling it.
        dataOutputStream.writeByte(5);
        dataOutputStream.writeLong(this.read);
    }

    @Override // o.setCountDown
    public final void IconCompatParcelizer(PrintWriter printWriter) {
        printWriter.print("Long ");
        printWriter.println(this.read);
    }

    @Override // o.setCountDown
    public final int IconCompatParcelizer() {
        return 5;
    }
}
