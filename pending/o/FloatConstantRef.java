/*
 * Renders a float pool entry as text by looking up its index in the constant pool's chunked table.
 */
package o;

public final class FloatConstantRef extends Constant {
	private int index;

	public FloatConstantRef(int index, ConstantPool constantPool) {
		super(constantPool);
		this.index = index;
	}

	@Override
	public final String toString() {
		ConstantPool constantPool = this.constantPool;
		int index3 = this.index;
		FloatConstant floatconstant = null;
		final ConstantTable table = constantPool.table;
		// entries are stored in chunks of 128
		if (index3 >= 0 && table.size > index3) {
			// The high bits pick the chunk and the low seven bits pick the slot, so index 300
			// gives chunk 2, slot 44.
			floatconstant = (( FloatConstant) (table.chunks[index3 >> 7][index3 & 127]));
		}
		return Float.toString(floatconstant.value);
	}
}
