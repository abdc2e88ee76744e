/*
 * Holds three remittance-reference strings, passing them straight to hideTabLayout, and converts
 * such values to and from JSON with Moshi. The nested adapter writes any purposeCode as an object
 * holding only its non-null fields. It reads an object back into a new hasAccountDetails instance,
 * leaving absent fields null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class hasAccountDetails extends hideTabLayout {
	/**
	 * Any of the three may be null; fromJson passes null for each field missing from the input.
	 */
	hasAccountDetails(String structuredRemRefCode, String structuredRemRefIssuer, String structuredRemReference) {
		super(structuredRemRefCode, structuredRemRefIssuer, structuredRemReference);
	}

	public static final class PurposeCodeJsonAdapter extends JsonAdapter<purposeCode> {
		/**
		 * Order matters: selectName returns an index into this array, so 0, 1 and 2 map to code,
		 * issuer and reference in fromJson.
		 */
		private static final String[] NAMES = {"structuredRemRefCode", "structuredRemRefIssuer", "structuredRemReference"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
		private final JsonAdapter<String> structuredRemRefCodeAdapter;
		private final JsonAdapter<String> structuredRemRefIssuerAdapter;
		private final JsonAdapter<String> structuredRemReferenceAdapter;

		public PurposeCodeJsonAdapter(Moshi moshi) {
			// nullSafe lets each adapter read a JSON null as a Java null instead of failing.
			this.structuredRemRefCodeAdapter = adapter(moshi, String.class).nullSafe();
			this.structuredRemRefIssuerAdapter = adapter(moshi, String.class).nullSafe();
			this.structuredRemReferenceAdapter = adapter(moshi, String.class).nullSafe();
		}

		@Override // com.squareup.moshi.JsonAdapter
		public final void toJson(JsonWriter jsonWriter, purposeCode value) throws IOException {
			jsonWriter.beginObject();
			String structuredRemRefCode = value.structuredRemRefCode();
			if (structuredRemRefCode != null) {
				jsonWriter.name("structuredRemRefCode");
				this.structuredRemRefCodeAdapter.toJson(jsonWriter, structuredRemRefCode);
			}
			String structuredRemRefIssuer = value.structuredRemRefIssuer();
			if (structuredRemRefIssuer != null) {
				jsonWriter.name("structuredRemRefIssuer");
				this.structuredRemRefIssuerAdapter.toJson(jsonWriter, structuredRemRefIssuer);
			}
			String structuredRemReference = value.structuredRemReference();
			if (structuredRemReference != null) {
				jsonWriter.name("structuredRemReference");
				this.structuredRemReferenceAdapter.toJson(jsonWriter, structuredRemReference);
			}
			jsonWriter.endObject();
		}

		@Override // com.squareup.moshi.JsonAdapter
		public final purposeCode fromJson(JsonReader jsonReader) throws IOException {
			jsonReader.beginObject();
			String structuredRemRefCode = null;
			String structuredRemRefIssuer = null;
			String structuredRemReference = null;
			while (jsonReader.hasNext()) {
				// -1 means the key is not in NAMES.
				int selectName = jsonReader.selectName(OPTIONS);
				if (selectName != -1) {
					if (selectName != 0) {
						if (selectName != 1) {
							if (selectName == 2) {
								// A key that repeats in the input overwrites the earlier value, so
								// the last occurrence wins.
								structuredRemReference = this.structuredRemReferenceAdapter.fromJson(jsonReader);
							}
						} else {
							structuredRemRefIssuer = this.structuredRemRefIssuerAdapter.fromJson(jsonReader);
						}
					} else {
						structuredRemRefCode = this.structuredRemRefCodeAdapter.fromJson(jsonReader);
					}
				} else {
					// Unknown keys are skipped along with their values, so extra fields don't fail
					// the parse.
					jsonReader.skipName();
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			return new hasAccountDetails(structuredRemRefCode, structuredRemRefIssuer, structuredRemReference);
		}

		/**
		 * Raw return type, so the assignments in the constructor are unchecked conversions to
		 * JsonAdapter<String>.
		 */
		private JsonAdapter adapter(Moshi moshi, Type type) {
			return moshi.adapter(type);
		}
	}
}
