/*
 * Writes a TokenInfo into a Parcel as numbered fields and reads one back. writeToParcel stores the
 * access token, extras, refresh token and expiry as fields 2 to 5; createFromParcel reads field
 * headers until the dataPosition bound is reached, keeps each value by its id, and builds the
 * TokenInfo from what it found.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenInfoCreator implements Parcelable.Creator {
    /**
     * These field ids must match those in createFromParcel; changing one side alone leaves that
     * value unset when read back.
     */
    static void writeToParcel(TokenInfo tokenInfo, Parcel parcel, int i) {
        int beginObjectHeader = SupportUtils.beginObjectHeader(parcel);
        SupportUtils.writeString(parcel, 2, tokenInfo.accessToken, false);
        SupportUtils.writeParcelable(parcel, 3, tokenInfo.extras, i, false);
        SupportUtils.writeString(parcel, 4, tokenInfo.refreshToken, false);
        SupportUtils.writeLong(parcel, 5, tokenInfo.expiresAt);
        SupportUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.IconCompatParcelizer(parcel);
        String str = null;
        TokenExtras tokenExtras = null;
        String str2 = null;
        // Fields missing from the parcel keep these defaults, so a missing expiry becomes 0 and
        // missing strings null.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.write(parcel);
            int fieldId = SafeParcelReader.write(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.IconCompatParcelizer(parcel, header);
                        } else {
                            j = SafeParcelReader.MediaBrowserCompat$CustomActionResultReceiver(parcel, header);
                        }
                    } else {
                        str2 = SafeParcelReader.MediaMetadataCompat(parcel, header);
                    }
                } else {
                    tokenExtras = SafeParcelReader.write(parcel, header, TokenExtras.CREATOR);
                }
            } else {
                str = SafeParcelReader.MediaMetadataCompat(parcel, header);
            }
        }
        SafeParcelReader.PlaybackStateCompat$CustomAction(parcel, end);
        return new TokenInfo(str, tokenExtras, str2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenInfo[i];
    }
}
