/*
 * Pairs a TradeSummary with a ConfirmationStatus and derives approval, dispute and auth-request
 * flags from the summary, while most other getters forward straight to the summary. It is
 * Parcelable: the summary and then the status are written into the same parcel, and the nested
 * creator reads them back in that order. Getters that read the summary dereference it directly.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

public final class TradeSummaryWrapper implements Parcelable {
	/**
	 * The creator must read fields in the same order that writeToParcel writes them: summary
	 * first, then status.
	 */
	public static final Parcelable.Creator<TradeSummaryWrapper> CREATOR
			= new RetrievedErrorCreator();


	private TradeSummary summary;

	private ConfirmationStatus status;

	public TradeSummaryWrapper(TradeSummary summary, ConfirmationStatus status) {
		this.summary = summary;
		this.status = status;
	}

	public final ConfirmationStatus getStatus() {
		return this.status;
	}

	public final TradeSummary getSummary() {
		return this.summary;
	}

	public final void setStatus(ConfirmationStatus status) {
		this.status = status;
	}

	public final void setSummary(TradeSummary summary) {
		this.summary = summary;
	}

	/**
	 * Approval rights come only from the summary's signing status; a summary without one cannot be
	 * approved.
	 */
	public final boolean canApprove() {
		SigningStatus signingStatus = this.summary.getSigningStatus();
		boolean canApprove = signingStatus != null ? signingStatus.getRolePlayerCanApprove() : false;

		return canApprove;
	}

	/**
	 * Checks the summary's own status rather than the wrapped ConfirmationStatus: approvable and
	 * not disputed gives true, while approvable and disputed gives false.
	 */
	public final boolean canDispute() {
		return !this.canApprove() || ConfirmationStatus.Companion.isDisputed(summary.getStatus()) ? false :
				true;
	}

	public final String getTradeId() {
		return StringUtils.valueOrDefault(this.summary.getTradeId(), "");
	}

	/**
	 * Returns -1 when there is no signing status; hasAuthId tests for that value.
	 */
	public final long getAuthReqId() {
		if (this.summary.getSigningStatus() == null) {
			return -1L;
		}

		SigningStatus signingStatus = this.summary.getSigningStatus();

		return signingStatus.getAuthReqId();
	}

	public final boolean hasAuthId() {
		return this.getAuthReqId() != (long) -1;
	}

	public final int getTranslatedStatus() {
		return status.getStatusResId();
	}

	public final String getConfirmationId() {
		return this.summary.getConfirmationId();
	}

	public final String getAssetType() {
		return this.summary.getAssetType();
	}

	public final String getProductType() {
		return this.summary.getProductType();
	}

	/**
	 * Exact, case-sensitive match on the summary's asset type string, and likewise in
	 * isMoneyMarket.
	 */
	public final boolean isForeignExchange() {
		return Objects.equals("ForeignExchange", this.summary.getAssetType());
	}

	public final boolean isMoneyMarket() {
		return Objects.equals("MoneyMarket", this.summary.getAssetType());
	}

	public final Date getTradeDate() {
		return this.summary.getTradeDate();
	}

	/**
	 * Returns the same object as getStatus.
	 */
	public final ConfirmationStatus getSignatureInfo() {
		return this.status;
	}

	/**
	 * The confirmation id also serves as the unique id.
	 */
	public final String getUniqueId() {
		return this.getConfirmationId();
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is not passed on: both parts are written with 0, in the order
	 * createFromParcel reads them.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		this.summary.writeToParcel(parcel, 0);
		this.status.writeToParcel(parcel, 0);
	}

	public static final class RetrievedErrorCreator implements Parcelable.Creator {
		@Override
		public TradeSummaryWrapper createFromParcel(Parcel in) {
			TradeSummary summary = TradeSummary.CREATOR.createFromParcel(in);
			ConfirmationStatus status = ConfirmationStatus.CREATOR.createFromParcel(in);
			return new TradeSummaryWrapper(summary, status);
		}

		@Override
		public TradeSummaryWrapper[] newArray(int size) {
			return new TradeSummaryWrapper[size];
		}
	}
}
