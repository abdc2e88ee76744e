package o;

/**
 * Key of a custom analytics parameter on an event; its value is sent in the action parameter slot
 * given by webtrekkIndex.
 */
public enum CustomParamKey {
    LANGUAGE("1"),
    STATUS("2"),
    START_DATE("3"),
    END_DATE("4"),
    AMOUNT_START("5"),
    AMOUNT_END("6"),
    FILTER_OPTIONS("7");

    public final String webtrekkIndex;

    CustomParamKey(String webtrekkIndex) {
        this.webtrekkIndex = webtrekkIndex;
    }
}
