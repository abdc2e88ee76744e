/*
 * Abstract Parcelable value type with one JsonConfirmationDataInstance accessor for each of ten
 * products, such as spot, swap, loan and ndf. Concrete classes come from elsewhere: parceling uses
 * FxProductBundle's creator, JSON uses ConfirmationDataProducts.ProductsJsonAdapter, and building
 * uses BaseConfirmationDataProducts.Builder. The abstract Builder has one chaining setter per
 * accessor and a build method.
 */
package o;

import android.os.Parcelable;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance;

import app.BaseConfirmationDataProducts;
import app.ConfirmationDataProducts;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ConfirmationData implements Parcelable {
	/**
	 * Android reads this static field to recreate instances from a Parcel. It reuses
	 * app.FxProductBundle.CREATOR, so what unparceling produces is decided by that creator.
	 */
	public static final Parcelable.Creator<? extends ConfirmationData> CREATOR = app.FxProductBundle.CREATOR;

	public abstract JsonConfirmationDataInstance callNotice();

	public abstract JsonConfirmationDataInstance capFloor();

	public abstract JsonConfirmationDataInstance deposit();

	public abstract JsonConfirmationDataInstance forward();

	public abstract JsonConfirmationDataInstance fxOption();

	public abstract JsonConfirmationDataInstance interestRateSwap();

	public abstract JsonConfirmationDataInstance loan();

	public abstract JsonConfirmationDataInstance ndf();

	public abstract JsonConfirmationDataInstance spot();

	public abstract JsonConfirmationDataInstance swap();

	/**
	 * Makes a new adapter from the given Moshi on each call.
	 */
	public static JsonAdapter<ConfirmationData> jsonAdapter(Moshi moshi) {
		return new ConfirmationDataProducts.ProductsJsonAdapter(moshi);
	}

	/**
	 * Makes a new BaseConfirmationDataProducts.Builder on each call; builders are not shared.
	 */
	public static Builder builder() {
		return new BaseConfirmationDataProducts.Builder();
	}

	/**
	 * Each setter returns a Builder so calls can be chained before build.
	 */
	public static abstract class Builder {
		public abstract ConfirmationData build();

		public abstract Builder callNotice(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder capFloor(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder deposit(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder forward(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder fxOption(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder interestRateSwap(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder loan(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder ndf(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder spot(JsonConfirmationDataInstance jsonConfirmationDataInstance);

		public abstract Builder swap(JsonConfirmationDataInstance jsonConfirmationDataInstance);
	}
}
