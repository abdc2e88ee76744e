/*
 * Maps each analytics tracking parameter to a fixed index string, exposed through the public
 * webtrekkIndex field.
 */
package o;

public enum WebtrekkParameter {
    ACTION("27"),
    CATEGORY("1"),
    COUNT("28"),
    AMOUNT_START("11"),
    AMOUNT_END("12"),
    STATUS("7"),
    START_DATE("9"),
    END_DATE("10"),
    LANGUAGE("23"),
    FILTER_OPTIONS("29");
    
    public final String webtrekkIndex;

    private WebtrekkParameter(String index) {
        this.webtrekkIndex = index;
    }
}
