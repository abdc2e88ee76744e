/*
 * Models an array type whose class name is its component's name plus "[]", and resolves related
 * types through the pool held in rate. The component is found by dropping the last two characters,
 * so "int[][]" gives "int[]". Its superclass is java.lang.Object, its interfaces mirror those the
 * JVM reports for Object[], and its modifiers and subtyping follow from the component type.
 */
package o;

import javassist.NotFoundException;

final class nearLegToCurrency extends nearLegFromCurrency {
    private nearLegFromCurrency[] subtypes;
    private nearLegExchangeRate rate;

    @Override
    public final boolean isArray() {
        return true;
    }

    @Override
    public final nearLegFromCurrency getSuperclass() throws NotFoundException {
        return this.rate.get("java.lang.Object");
    }

    @Override
    public final nearLegFromCurrency getComponentType() throws NotFoundException {
        String name = getClassName();
        return this.rate.get(name.substring(0, name.length() - 2));
    }

    @Override
    public final nearLegExchangeRate getClassPool() {
        return this.rate;
    }

    nearLegToCurrency(String str, nearLegExchangeRate rate) {
        super(str);
        this.subtypes = null;
        this.rate = rate;
    }

    @Override
    public final int getModifiers() {
        // Falls back to 0x10 alone when the component type cannot be found. For a public component
        // (modifiers 0x1) the result is 0x11, because the mask 7 keeps only the public, private
        // and protected bits.
        int i = 16;
        try {
            String name = getClassName();
            nearLegFromCurrency componentType = this.rate.get(name.substring(0, name.length() - 2));
            // always final (0x10), plus the component type's access bits
            i = 0x10 | (componentType.getModifiers() & 7);
            return i;
        } catch (NotFoundException unused) {
            return i;
        }
    }

    @Override
    public final nearLegFromCurrency[] getInterfaces() throws NotFoundException {
        // Resolved on the first call and reused afterwards.
        if (this.subtypes == null) {
            Class[] interfaces = Object[].class.getInterfaces();
            this.subtypes = new nearLegFromCurrency[interfaces.length];
            for (int i = 0; i < interfaces.length; i++) {
                this.subtypes[i] = this.rate.get(interfaces[i].getName());
            }
        }
        return this.subtypes;
    }

    @Override
    public final boolean isSubtypeOf(nearLegFromCurrency type) throws NotFoundException {
        if (super.isSubtypeOf(type)) {
            return true;
        }
        if (type.getClassName().equals("java.lang.Object")) {
            return true;
        }
        for (nearLegFromCurrency iface : getInterfaces()) {
            if (iface.isSubtypeOf(type)) {
                return true;
            }
        }
        // Array covariance: String[] is a subtype of Object[] because String is a subtype of
        // Object. The checks above have already covered Object and the array interfaces.
        if (type.isArray()) {
            String name = getClassName();
            if (this.rate.get(name.substring(0, name.length() - 2)).isSubtypeOf(type.getComponentType())) {
                return true;
            }
        }
        return false;
    }
}
