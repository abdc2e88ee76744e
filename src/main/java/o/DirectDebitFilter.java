package o;

import android.os.Parcelable;

import java.util.Date;

public abstract class DirectDebitFilter implements Parcelable
{
	public static final DirectDebitFilter DEFAULT = DirectDebitFilter.builder()
		.fromDate( null )
		.toDate( null )
		.build();

	public abstract Date fromDate();

	public abstract Date toDate();

	/**
	 * True only when both dates equal DEFAULT's, which are null, using value equality rather than
	 * identity.
	 */
	public boolean isDefaultFilter()
	{
		return DEFAULT.equals( this );
	}

	public abstract Builder toBuilder();

	public static Builder builder()
	{
		return new DateRangeFilter.FilterBuilder();
	}

	public abstract static class Builder
	{
		Builder()
		{
		}

		public abstract Builder fromDate( Date value);

		public abstract Builder toDate( Date value);

		public abstract DirectDebitFilter build();
	}
}
