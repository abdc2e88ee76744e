/*
 * Writes a ValueParcel into a Parcel as eight numbered fields and rebuilds it from one.
 * writeToParcel brackets the fields between beginObject and finishObject. createFromParcel reads
 * field headers up to the object end and routes each value by its id, then passes them all to the
 * ValueParcel constructor. The ids 1 to 8 must match on both sides, or values land in the wrong
 * slots.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueParcelCreator implements Parcelable.Creator {


    /**
     * The start position from beginObject must be passed to finishObject after every field is
     * written, so the object's extent is closed off. Field 5 is written from a null Float rather
     * than from self.
     */
    static void writeToParcel(ValueParcel self,
                              Parcel out,
                              int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeInt(out, 1, self.version);
        ParcelWriter.writeString(out, 2, self.key, false);
        ParcelWriter.writeLong(out, 3,
                self.timestamp);
        ParcelWriter.writeLongObject(out, 4, self.longValue, false);
        ParcelWriter.writeFloatObject(out, 5, (Float) null, false);
        ParcelWriter.writeString(out, 6, self.stringValue, false);
        ParcelWriter.writeString(out, 7,
                self.source, false);
        ParcelWriter.writeDoubleObject(out, 8, self.doubleValue, false);
        ParcelWriter.finishObject(out, start);
    }
    @Override
    public final Object createFromParcel(Parcel in) {

        // The returned end marks where this object's fields stop, and it bounds the read loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(in);
        String key = null;
        Float floatValue = null;
        String stringValue = null;
        String source = null;
        Double doubleValue = null;
        // A field that never appears keeps these defaults: 0 for version and timestamp, and null
        // for the rest.
        int version = 0;
        long timestamp = 0;
        Long longValue;
        longValue = null;

        // Fields may arrive in any order, since each one is matched by its id and not by its
        // position.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1: {
                    version = SafeParcelReader.readInt(in, header);
                    break;
                }
                case 2: {
                    key = SafeParcelReader.createString(in, header);
                    break;
                }
                case 3: {
                    timestamp = SafeParcelReader.readLong(in, header);
                    break;
                }
                case 4: {
                    longValue = SafeParcelReader.readLongObject(in, header);
                    break;
                }
                case 5: {
                    floatValue = SafeParcelReader.readFloatObject(in, header);
                    break;
                }
                case 6: {
                    stringValue = SafeParcelReader.createString(in, header);
                    break;
                }
                case 7: {
                    source = SafeParcelReader.createString(in, header);
                    break;
                }
                case 8: {
                    doubleValue = SafeParcelReader.readDoubleObject(in, header);
                    break;
                }
                // Ids without a case are skipped past, so a parcel carrying extra fields can still
                // be read.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        // This checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(in, end);
       ValueParcel valueParcel = new ValueParcel(version,
                key,
                timestamp,
                longValue,
                floatValue,
                stringValue,
                source,
               doubleValue);
        return valueParcel;
    }
    @Override
    public final Object[] newArray(int size) {

        // The array is typed as ValueParcel, and every element starts out null.
        return new ValueParcel[size];
    }
}
