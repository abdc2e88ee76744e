/*
 * Message type with one list field, a setPrefixTextColor of setChipSpacingHorizontalResource,
 * whose shared default instance is registered with setPlaceholderTextAppearance when the class
 * loads. IconCompatParcelizer answers numbered requests with that default instance, new objects or
 * a descriptor built by write.
 */
package o;

public final class setFlexWrap extends setPlaceholderTextAppearance<setFlexWrap, setChipSpacingHorizontal> {
    static final setFlexWrap defaultInstance = new setFlexWrap();
    private setPrefixTextColor<setChipSpacingHorizontalResource> fieldInfo = setView();

    private setFlexWrap() {
    }

    @Override // o.setPlaceholderTextAppearance
    protected final Object IconCompatParcelizer(int i, Object obj, Object obj2) {
        // dispatch on the requested operation code
        switch (i - 1) {
            // Codes are one-based; only codes 1 and 3 to 6 have cases, and every other code, 2
            // included, yields null.
            case 0:
                return (byte) 1;
            case 2:
                return write(defaultInstance, "", new Object[]{"", setChipSpacingHorizontalResource.class});
            case 3:
                return new setFlexWrap();
            case 4:
                return new setChipSpacingHorizontal(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Registration runs once at class load, before any request can reach the default instance.
        setPlaceholderTextAppearance.write(setFlexWrap.class, defaultInstance);
    }
}
