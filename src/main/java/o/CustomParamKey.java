package o;

/**
 * Key of a custom analytics parameter on an event; its value is sent in the action parameter slot
 * given by webtrekkIndex.
 */
public class CustomParamKey {
    public final String webtrekkIndex;

    public CustomParamKey(String webtrekkIndex) {
        this.webtrekkIndex = webtrekkIndex;
    }
}
