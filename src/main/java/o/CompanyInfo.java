package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

/**
 * Value class of Company; every field may be null.
 */
public final class CompanyInfo extends Company {
    public static final Parcelable.Creator<CompanyInfo> CREATOR = new Parcelable.Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            return new CompanyInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };

    private final String name;
    private final String accountAlias;
    private final String accountNumber;

    CompanyInfo(String name, String accountAlias, String accountNumber) {
        this.name = name;
        this.accountAlias = accountAlias;
        this.accountNumber = accountNumber;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String accountAlias() {
        return accountAlias;
    }

    @Override
    public String accountNumber() {
        return accountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Company)) {
            return false;
        }
        Company that = (Company) o;
        return Objects.equals(name, that.name())
                && Objects.equals(accountAlias, that.accountAlias())
                && Objects.equals(accountNumber, that.accountNumber());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, accountAlias, accountNumber);
    }

    @Override
    public String toString() {
        return "Company{" + "name=" + name + ", " + "accountAlias=" + accountAlias + ", " + "accountNumber=" + accountNumber + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in this order by CREATOR.
        dest.writeString(name);
        dest.writeString(accountAlias);
        dest.writeString(accountNumber);
    }

    /**
     * Reads and writes the keys name, accountAlias, accountNumber; unknown keys are skipped.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<Company> {
        private static final String[] NAMES = {"name", "accountAlias", "accountNumber"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            stringAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public Company fromJson(JsonReader reader) throws IOException {
            String name = null;
            String accountAlias = null;
            String accountNumber = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        name = stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        accountAlias = stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        accountNumber = stringAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new CompanyInfo(name, accountAlias, accountNumber);
        }

        @Override
        public void toJson(JsonWriter writer, Company value) throws IOException {
            writer.beginObject();
            writer.name("name");
            stringAdapter.toJson(writer, value.name());
            writer.name("accountAlias");
            stringAdapter.toJson(writer, value.accountAlias());
            writer.name("accountNumber");
            stringAdapter.toJson(writer, value.accountNumber());
            writer.endObject();
        }
    }
}
