/*
 * Fills a seven-entry table once, at class load, giving each MessageOperation ordinal a distinct
 * nonzero value; for example, ordinal 3 maps to 1 and ordinal 0 maps to 6.
 */
package o;

// Maps operation ordinals to switch case labels.
final class OperationSwitchMap {
    static final int[] ordinalMap;

    static {
        MessageOperation.all();
        ordinalMap = new int[7];
        try {
            // Every index from 0 to 6 is assigned, so no entry is left at zero.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
