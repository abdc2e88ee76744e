/*
 * Represents a method declared by a class, backed by a constant-pool method entry whose name and
 * descriptor are looked up lazily and cached. Equality and hashing both use the name plus the
 * parameter list of the descriptor, so two instances with the same name and parameters but
 * different return types compare equal. The package-private constructor wraps an existing entry,
 * while the public one creates a new entry in the declaring class's constant pool and marks the
 * method public abstract.
 */
package o;

import javassist.bytecode.Descriptor;

public final class nearLegToAmount extends nearLegInverseRate {
    private String cachedDescription;

    public static final class Marker {
        Marker() {
        }
    }

    @Override
    public final int hashCode() {
        return buildDescription().hashCode();
    }

    // Name followed by the parameter part of the descriptor, up to and including ')'.
    // Constant pool entries are kept in blocks of 128.
    private String buildDescription() {
        // Built once and then cached. For name "foo" and descriptor "(ILjava/lang/String;)V" the
        // result is "foo(ILjava/lang/String;)". If the descriptor has no ')', indexOf gives -1 and
        // only the name is kept.
        if (this.cachedDescription == null) {
            StringBuilder sb = new StringBuilder();
            trackSettingsTouchIdActivateScreen.MethodEntry entry = this.methodEntry;
            if (entry.cachedName == null) {
                getChargeList items = entry.constantPool.items;
                int nameIndex = entry.nameIndex;
                // Index 300 reads block 300 >> 7 = 2, slot 300 & 0x7f = 44. An index outside
                // 0..size-1 yields null, and the .value access then throws NullPointerException.
                entry.cachedName = ((updateProgressBar) (nameIndex >= 0 && items.size > nameIndex
                        ? items.blocks[nameIndex >> 7][nameIndex & 0x7f] : null)).value;
            }
            StringBuilder append = sb.append(entry.cachedName);
            trackSettingsTouchIdActivateScreen.MethodEntry entry2 = this.methodEntry;
            getChargeList items2 = entry2.constantPool.items;
            int descriptorIndex = entry2.descriptorIndex;
            String str = ((updateProgressBar) (descriptorIndex >= 0 && items2.size > descriptorIndex
                    ? items2.blocks[descriptorIndex >> 7][descriptorIndex & 0x7f] : null)).value;
            this.cachedDescription = append.append(str.substring(0, str.indexOf(41) + 1)).toString();
        }
        return this.cachedDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof nearLegToAmount) && ((nearLegToAmount) obj).buildDescription().equals(buildDescription());
    }

    @Override
    public final String getName() {
        trackSettingsTouchIdActivateScreen.MethodEntry entry = this.methodEntry;
        if (entry.cachedName == null) {
            getChargeList items = entry.constantPool.items;
            int nameIndex = entry.nameIndex;
            entry.cachedName = ((updateProgressBar) (nameIndex >= 0 && items.size > nameIndex
                    ? items.blocks[nameIndex >> 7][nameIndex & 0x7f] : null)).value;
        }
        return entry.cachedName;
    }

    nearLegToAmount(trackSettingsTouchIdActivateScreen.MethodEntry entry, nearLegFromCurrency declaringClass) {
        super(declaringClass, entry);
        this.cachedDescription = null;
    }

    public nearLegToAmount(nearLegFromCurrency returnType, String name, nearLegFromCurrency[] parameterTypes, nearLegFromCurrency declaringClass) {
        // Passes null as the entry, so methodEntry is set on the next lines before the object is
        // used.
        this(null, declaringClass);
        ConstantPool cp = declaringClass.getClassFile().constantPool;
        String descriptor = Descriptor.ofMethod(returnType, parameterTypes);
        this.methodEntry = new trackSettingsTouchIdActivateScreen.MethodEntry(cp, name, descriptor);
        // public abstract
        setModifiers(1025);
    }
}
