package o;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Offers the user's accounts as suggestions in a filter's account autocomplete field.
 */
public class AccountSuggestionAdapter<T> extends ArrayAdapter<T> {

    public AccountSuggestionAdapter(Context context, int resource, List<T> accounts) {
        super(context, resource, accounts);
    }
}
