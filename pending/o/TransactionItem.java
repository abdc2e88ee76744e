/*
 * Abstract Parcelable transaction record whose values come from subclasses; jsonAdapter gives
 * Moshi the accountList.IconCompatParcelizer adapter for converting instances to and from JSON.
 */
package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class TransactionItem implements Parcelable
{
    public static JsonAdapter<TransactionItem> jsonAdapter(final Moshi moshi) {
        return new accountList.IconCompatParcelizer(moshi);
    }
    
    public abstract String amount();
    
    public abstract AccountListFragment_ViewBinding counterParty();
    
    public abstract String currency();
    
    public abstract String description();
    
    public abstract String executionDate();
}
