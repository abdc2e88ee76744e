package o;

import android.os.Parcelable;

/**
 * The type of a direct debit collection: maps the code string the server sends for it to the
 * string resource that describes it.
 */
public abstract class CollectionType implements Parcelable {

    private static final String DDD_220 = "DDD;10220";
    private static final String DDD_221 = "DDD;10221";
    private static final String DDD_222 = "DDD;10222";
    private static final String DDD_223 = "DDD;10223";
    private static final String DDD_224 = "DDD;10224";
    private static final String DDD_225 = "DDD;10225";
    private static final String DDD_226 = "DDD;10226";
    private static final String DDD_227 = "DDD;10227";
    private static final String DDD_228 = "DDD;10228";
    private static final String DDD_229 = "DDD;10229";
    private static final String DDD_230 = "DDD;10230";
    private static final String DDD_238 = "DDD;10238";
    private static final String DDD_239 = "DDD;10239";
    private static final String DDD_240 = "DDD;10240";
    private static final String DDD_284 = "DDD;10284";
    private static final String DDD_285 = "DDD;10285";
    private static final String DDD_320 = "DDD;10320";
    private static final String DDD_321 = "DDD;10321";
    private static final String DDD_322 = "DDD;10322";
    private static final String DDD_323 = "DDD;10323";
    private static final String DDD_324 = "DDD;10324";
    private static final String DDD_326 = "DDD;10326";
    private static final String DDD_327 = "DDD;10327";
    private static final String DDD_328 = "DDD;10328";
    private static final String DDD_329 = "DDD;10329";
    private static final String DDD_330 = "DDD;10330";
    private static final String DDD_338 = "DDD;10338";
    private static final String DDD_339 = "DDD;10339";
    private static final String DDD_340 = "DDD;10340";
    private static final String SDD_1_1 = "SDD;1;1";
    private static final String SDD_1_2 = "SDD;1;2";
    private static final String SDD_1_3 = "SDD;1;3";
    private static final String SDD_1_4 = "SDD;1;4";
    private static final String SDD_2_1 = "SDD;2;1";
    private static final String SDD_2_2 = "SDD;2;2";
    private static final String SDD_2_3 = "SDD;2;3";
    private static final String SDD_2_4 = "SDD;2;4";

    static CollectionType create(final String code) {
        return new CollectionTypeImpl(code);
    }

    abstract String code();

    /**
     * Several DDD codes share one of two resources. A new code needs both a constant and a case,
     * or it shows as unknown.
     */
    public final int descriptionResourceID() {
        // Switching on a String throws NullPointerException when code() returns null, so code()
        // must never return null. Matching is exact and case-sensitive.
        switch (code()) {
            case DDD_220:
            case DDD_222:
            case DDD_223:
            case DDD_225:
            case DDD_226:
            case DDD_227:
            case DDD_228:
            case DDD_230:
            case DDD_238:
            case DDD_240:
            case DDD_284:
            case DDD_285:
            case DDD_320:
            case DDD_322:
            case DDD_323:
            case DDD_326:
            case DDD_327:
            case DDD_328:
            case DDD_330:
            case DDD_338:
            case DDD_340:
                return R.string.cbt_dd_recurring;
            case DDD_221:
            case DDD_224:
            case DDD_229:
            case DDD_239:
            case DDD_321:
            case DDD_324:
            case DDD_329:
            case DDD_339:
                return R.string.cbt_dd_onetime;
            // The middle number of an SDD code picks the core or b2b family. The last number picks
            // one-off, recurring, first or final.
            case SDD_1_1:
                return R.string.cbt_dd_core_one_off;
            case SDD_1_2:
                return R.string.cbt_dd_core_recurring;
            case SDD_1_3:
                return R.string.cbt_dd_core_first;
            case SDD_1_4:
                return R.string.cbt_dd_core_final;
            case SDD_2_1:
                return R.string.cbt_dd_b2b_one_off;
            case SDD_2_2:
                return R.string.cbt_dd_b2b_recurring;
            case SDD_2_3:
                return R.string.cbt_dd_b2b_first;
            case SDD_2_4:
                return R.string.cbt_dd_b2b_final;
            // Any code without a constant above falls back to the unknown text instead of failing.
            // This includes DDD;10325 and codes with extra spaces.
            default:
                return R.string.common_unknown;
        }
    }

}
