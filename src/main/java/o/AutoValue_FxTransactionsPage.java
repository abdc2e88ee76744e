/*
 * Immutable page of FxTransaction data plus a link to the next page. Instances are made only
 * through Builder, whose setters reject null and whose build fails if either field was never set.
 * toBuilder copies both fields into a fresh builder, so a page can be changed one field at a time.
 */
package o;

import java.util.List;

final class AutoValue_FxTransactionsPage extends FxTransactionsPage {
	private final List<FxTransaction> currentPageData;
	private final String nextPageLink;

	/**
	 * Private, so build is the only caller, and it has already checked both fields are non-null;
	 * equals and hashCode rely on that.
	 */
	private AutoValue_FxTransactionsPage(String nextPageLink, List<FxTransaction> currentPageData) {
		this.nextPageLink = nextPageLink;
		this.currentPageData = currentPageData;
	}

	@Override // o.FxTransactionsPage
	public final String nextPageLink() {
		return this.nextPageLink;
	}

	@Override // o.FxTransactionsPage
	public final List<FxTransaction> currentPageData() {
		return this.currentPageData;
	}

	@Override
	public final String toString() {
		return "FxTransactionListModel{nextPageLink=" + this.nextPageLink + ", currentPageData=" + this.currentPageData + "}";
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof FxTransactionsPage) {
			FxTransactionsPage other = (FxTransactionsPage) obj;
			// Compares through the FxTransactionsPage accessors, so any implementation with equal
			// fields counts as equal.
			if (!this.nextPageLink.equals(other.nextPageLink()) || !this.currentPageData.equals(other.currentPageData())) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the two field hashes with the odd constant 1000003. For example, a link hashing to
		// 0 and an empty list (hash 1) give (0^1000003)*1000003, which wraps to -721379959, then
		// ^1 gives -721379960.
		return ((this.nextPageLink.hashCode() ^ 1000003) * 1000003) ^ this.currentPageData.hashCode();
	}

	@Override // o.FxTransactionsPage
	public final FxTransactionsPage.Builder toBuilder() {
		return new Builder(this);
	}

	static final class Builder extends FxTransactionsPage.Builder {
		private List<FxTransaction> currentPageData;
		private String nextPageLink;

		Builder() {
		}

		/**
		 * Starts from the source's current values, so calling build with no changes gives a page
		 * equal to the source.
		 */
		private Builder(FxTransactionsPage source) {
			this.nextPageLink = source.nextPageLink();
			this.currentPageData = source.currentPageData();
		}

		@Override // o.FxTransactionsPage.Builder
		public final FxTransactionsPage.Builder nextPageLink(String nextPageLink) {
			// Null is rejected at once, not deferred to build.
			if (nextPageLink != null) {
				this.nextPageLink = nextPageLink;
				return this;
			}
			throw new NullPointerException("Null nextPageLink");
		}

		@Override // o.FxTransactionsPage.Builder
		public final FxTransactionsPage.Builder currentPageData(List<FxTransaction> currentPageData) {
			if (currentPageData != null) {
				this.currentPageData = currentPageData;
				return this;
			}
			throw new NullPointerException("Null currentPageData");
		}

		@Override // o.FxTransactionsPage.Builder
		public final FxTransactionsPage build() {
			// Collects the names of every unset field. If both are unset, the message reads
			// "Missing required properties: nextPageLink currentPageData".
			String missing = "";
			if (this.nextPageLink == null) {
				missing = missing + " nextPageLink";
			}
			if (this.currentPageData == null) {
				missing = missing + " currentPageData";
			}
			if (missing.isEmpty()) {
				return new AutoValue_FxTransactionsPage(this.nextPageLink, this.currentPageData);
			}
			throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
		}
	}
}
