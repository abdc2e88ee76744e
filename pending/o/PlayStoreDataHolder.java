/*
 * Builds its superclass, DataHolder.RemoteActionCompatParcelizer, from the column names alone,
 * with null for both other arguments.
 */
package o;

public final class PlayStoreDataHolder extends com.google.android.gms.common.data.DataHolder.RemoteActionCompatParcelizer
{

    public PlayStoreDataHolder(String[] columns, String column)
    {
        super(columns, null, null);
    }
}
