/*
 * Abstract parcelable value with three string accessors: create builds the concrete instance from
 * an IBAN, owner name and label, and jsonAdapter supplies a Moshi adapter for it.
 */
package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AccountListFragment_ViewBinding implements Parcelable {

  public static AccountListFragment_ViewBinding create(String iban, String ownerName, String label) {
    return new bookBalanceIntradayWithCurrency(iban, ownerName, label);
  }

  public abstract String account();

  public abstract String country();

  public abstract String name();

  public static JsonAdapter<AccountListFragment_ViewBinding> jsonAdapter(Moshi moshi) {
    return new valueBalanceEndOfDay.MoshiJsonAdapter(moshi);
  }

}
