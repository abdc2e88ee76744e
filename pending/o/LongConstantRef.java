/*
 * Renders a long pool entry as text by looking up its index in the constant pool's chunked table.
 */
package o;

public final class LongConstantRef extends Constant {
	private int index;

	public LongConstantRef(int index, ConstantPool constantPool) {
		super(constantPool);
		this.index = index;
	}

	@Override
	public final String toString() {
		LongConstant longConstant = null;
		ConstantPool constantPool = this.constantPool;
		int index3 = this.index;
		final ConstantTable table = constantPool.table;
		// entries are stored in chunks of 128
		if (index3 >= 0 && table.size > index3) {
			// The high bits pick the chunk and the low seven bits pick the slot, so index 130
			// gives chunk 1, slot 2.
			longConstant = (( LongConstant) (table.chunks[index3 >> 7][index3 & 127]));
		}
		return Long.toString(longConstant.value);
	}
}
