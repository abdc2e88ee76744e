package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The parcelable direct debit filter that DateRangeFilter's builder builds; each bound is written
 * as a serializable date, null for an open bound.
 */
final class DateRangeFilterValue extends DateRangeFilter {
  public static final Parcelable.Creator<DateRangeFilterValue> CREATOR = new Parcelable.Creator<DateRangeFilterValue>() {
    @Override
    public DateRangeFilterValue createFromParcel(Parcel in) {
      return new DateRangeFilterValue((Date) in.readSerializable(), (Date) in.readSerializable());
    }

    @Override
    public DateRangeFilterValue[] newArray(int size) {
      return new DateRangeFilterValue[size];
    }
  };

  DateRangeFilterValue(Date fromDate, Date toDate) {
    super(fromDate, toDate);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(fromDate());
    dest.writeSerializable(toDate());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
