package o;

import android.os.Parcelable;

import java.util.Date;

public abstract class CollectionItem implements Parcelable
{
	/**
	 * Placeholder with false flags, a zero refund period and empty strings and codes. Its date is
	 * fixed when the class initializes, not when DEFAULT is read. communication is not set here.
	 */
	public static final CollectionItem DEFAULT = builder()
		.isRefundable( false )
		.isRefusable( false )
		.refundPeriod( 0 )
		.beneficiarySchemeId( "" )
		.mandateId( "" )
		.collectionId( "" )
		.collType( CollectionType.create( "" ) )
		.date( new Date() )
		.amount( "" )
		.status( DirectDebitStatus.create( "" ) )
		.build();

	public abstract boolean isRefundable();

	public abstract boolean isRefusable();

	public abstract String communication();

	public abstract int refundPeriod();

	public abstract String beneficiarySchemeId();

	public abstract String mandateId();

	public abstract String collectionId();

	public abstract CollectionType collType();

	public abstract Date date();

	public abstract String amount();

	public abstract DirectDebitStatus status();

	static Builder builder()
	{
		return new DirectDebitBase.Builder();
	}

	abstract static class Builder
	{
		abstract Builder isRefundable( boolean isRefundable );

		abstract Builder isRefusable( boolean isRefusable );

		abstract Builder communication( String communication );

		abstract Builder refundPeriod( int refundPeriod );

		abstract Builder beneficiarySchemeId( String beneficiaryScheme );

		abstract Builder mandateId( String mandateId );

		abstract Builder collectionId( String collId );

		abstract Builder collType( CollectionType type );

		abstract Builder date( Date date );

		abstract Builder amount( String amount );

		abstract Builder status( DirectDebitStatus status );

		abstract CollectionItem build();
	}
}
