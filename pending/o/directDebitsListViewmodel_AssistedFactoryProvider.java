/*
 * Rebuilds a disputeViewModel_AssistedFactory from a parcel written in the SafeParcelable layout:
 * an object header, then tagged fields up to an end offset. Each field id fills a local that
 * starts at a default, so fields absent from the parcel keep that default. After the loop, the
 * locals are passed to the constructor in a fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class directDebitsListViewmodel_AssistedFactoryProvider implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Array creation for Parcelable arrays; the element type must match the type that
        // createFromParcel returns.
        return new disputeViewModel_AssistedFactory[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel offset where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: field 11 starts at this value, field 25 at an empty string,
        // fields 9 and 16 at true, and the other numbers and flags at zero or false.
        long j = -2147483648L;
        int i = 0;
        String str3 = "";
        Boolean bool = null;
        ArrayList arrayList = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = true;
        boolean z4 = true;
        // The loop reads fields in any order until the end offset; if an id appears twice, the
        // later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id comes from the header; ids 17 and 20 have no case and go to the default
            // branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    j4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    j5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    j6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    bool = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown fields are skipped using the size recorded in their header, so a
                    // parcel carrying extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // These copies leave the values unchanged and only line them up in the constructor's
        // argument order.
        String str12 = str9;
        String str13 = str10;
        String str14 = str11;
        String str15 = str6;
        long j7 = j3;
        long j8 = j4;
        String str16 = str7;
        boolean z5 = z3;
        boolean z6 = z2;
        long j9 = j;
        String str17 = str8;
        long j10 = j5;
        long j11 = j6;
        int i2 = i;
        boolean z7 = z4;
        boolean z8 = z;
        String str18 = str4;
        Boolean bool3 = bool;
        long j12 = j2;
        ArrayList arrayList2 = arrayList;
        String str20 = str5;
        String str21 = str3;
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 25, without 17 and 20. For example, a parcel
        // holding only field 3 gives the second argument that string, the tenth -2147483648, the
        // eighth and fifteenth true, and the last "".
        disputeViewModel_AssistedFactory disputeviewmodel_assistedfactory = new disputeViewModel_AssistedFactory(str12, str13, str14, str15, j7, j8, str16, z5, z6, j9, str17, j10, j11, i2, z7, z8, str18, bool3, j12, arrayList2, str20, str21);
        return disputeviewmodel_assistedfactory;
    }
}
