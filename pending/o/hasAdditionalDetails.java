/*
 * Abstract value type holding a list of unstructured remittance strings. jsonAdapter and builder
 * return fromAmount.MoshiAdapter and getTabCount.Builder as its concrete adapter and builder.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class hasAdditionalDetails {
	public abstract List<String> unstructuredRemittance();

	public static JsonAdapter<hasAdditionalDetails> jsonAdapter(Moshi moshi) {
		return new fromAmount.MoshiAdapter(moshi);
	}

	public static Builder builder() {
		return new getTabCount.Builder();
	}

	public static abstract class Builder {
		public abstract hasAdditionalDetails build();

		public abstract Builder unstructuredRemittance(List<String> list);
	}
}
