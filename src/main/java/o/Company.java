package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Company (account holder) a file belongs to: its name and account.
 */
public abstract class Company implements Parcelable {
    public static JsonAdapter<Company> jsonAdapter(Moshi moshi) {
        return new CompanyInfo.MoshiJsonAdapter(moshi);
    }

    public abstract String name();

    public abstract String accountAlias();

    public abstract String accountNumber();
}
