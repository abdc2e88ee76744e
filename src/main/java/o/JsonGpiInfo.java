package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import app.JsonGpiHeader;
import app.JsonHistoryBlock;

/**
 * A proof of payment's gpi tracking information: its header and the blocks of its route.
 */
public abstract class JsonGpiInfo {
    public static JsonAdapter<JsonGpiInfo> jsonAdapter(Moshi moshi) {
        return new AutoValue_JsonGpiInfo.MoshiJsonAdapter(moshi);
    }

    public abstract JsonGpiHeader header();

    public abstract List<JsonHistoryBlock> statusUpdateBlockList();
}
