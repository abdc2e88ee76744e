package o;

import java.util.List;

import app.JsonGpiHeader;
import app.JsonHistoryBlock;

/**
 * A proof of payment's gpi tracking information: its header and the blocks of its route.
 */
public abstract class JsonGpiInfo {
    public abstract JsonGpiHeader header();

    public abstract List<JsonHistoryBlock> statusUpdateBlockList();
}
