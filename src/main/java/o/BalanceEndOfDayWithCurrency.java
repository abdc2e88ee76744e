/*
 * Parcelable file entry with seventeen fields: strings, a file size, dates, a company, a binary
 * link, payment info and a list of free-text items. writeToParcel and CREATOR must keep exactly
 * the same field order, because the parcel stores no field names. Each nullable string or date is
 * preceded by an int marker, 0 when a value follows and 1 when it is null. The size is a bare
 * long, the three object fields go through writeParcelable and the list goes through writeList.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class BalanceEndOfDayWithCurrency extends FileEntryFields {
  public static final Parcelable.Creator<BalanceEndOfDayWithCurrency> CREATOR = new Parcelable.Creator<BalanceEndOfDayWithCurrency>() {
    @Override
    public BalanceEndOfDayWithCurrency createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each readInt is immediately followed by the
      // read of its value. For example, int 1, then int 0 and "Report", give fileId null and title
      // "Report".
      return new BalanceEndOfDayWithCurrency(
          (in.readInt() == 0 ? in.readString() : null),
          (in.readInt() == 0 ? in.readString() : null),
          (in.readInt() == 0 ? in.readString() : null),
          (in.readInt() == 0 ? in.readString() : null),
          (in.readInt() == 0 ? in.readString() : null),
          (in.readInt() == 0 ? in.readString() : null),
          in.readLong(),
          (in.readInt() == 0 ? (Date) in.readSerializable() : null),
          (in.readInt() == 0 ? (Date) in.readSerializable() : null),
          (in.readInt() == 0 ? in.readString() : null),
          (in.readInt() == 0 ? (Date) in.readSerializable() : null),
          (in.readInt() == 0 ? (Date) in.readSerializable() : null),
          (in.readInt() == 0 ? in.readString() : null),
          (CompanyInfo) in.readParcelable(JsonCdwFile.class.getClassLoader()),
          (BinaryLink) in.readParcelable(JsonCdwFile.class.getClassLoader()),
          (PaymentInfo) in.readParcelable(JsonCdwFile.class.getClassLoader()),
          in.readArrayList(JsonCdwFile.class.getClassLoader())
          );
    }

    @Override
    public BalanceEndOfDayWithCurrency[] newArray(int size) {
      return new BalanceEndOfDayWithCurrency[size];
    }
  };

  BalanceEndOfDayWithCurrency(
      String fileId,
      String title,
      String domainCode,
      String categoryCode,
      String fileTypeCode,
      String fileExtension,
      long fileSize,
      Date creationDatetime,
      Date publishStartDatetime,
      String fileName,
      Date periodStart,
      Date periodEnd,
      String frequencyCode,
      Company company,
      FileBinary binary,
      PaymentInfo paymentInfo,
      List<FreeText> freeTextList) {
    super(fileId, title, domainCode, categoryCode, fileTypeCode, fileExtension, fileSize, creationDatetime, publishStartDatetime, fileName, periodStart, periodEnd, frequencyCode, company, binary, paymentInfo, freeTextList);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (fileId() == null) {
      // Marker 1 means null with nothing after it, so the reader skips the readString for this
      // field.
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fileId());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (domainCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(domainCode());
    }
    if (categoryCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(categoryCode());
    }
    if (fileTypeCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fileTypeCode());
    }
    if (fileExtension() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fileExtension());
    }
    // fileSize has no marker because a primitive long cannot be null.
    dest.writeLong(fileSize());
    if (creationDatetime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Dates are written as Serializable and read back with readSerializable cast to Date.
      dest.writeSerializable(creationDatetime());
    }
    if (publishStartDatetime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(publishStartDatetime());
    }
    if (fileName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fileName());
    }
    if (periodStart() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(periodStart());
    }
    if (periodEnd() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(periodEnd());
    }
    if (frequencyCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(frequencyCode());
    }
    // These object fields and the list carry no marker and rely on Parcel's own null encoding in
    // writeParcelable and writeList.
    dest.writeParcelable(company(), flags);
    dest.writeParcelable(binary(), flags);
    dest.writeParcelable(paymentInfo(), flags);
    dest.writeList(freeTextList());
  }

  @Override
  public final int describeContents() {
    // Zero reports no special contents such as file descriptors.
    return 0;
  }
}
