/*
 * Holds two bytes as unsigned values with their difference, two three-level short tables, a short
 * matrix and a short vector, and compares and hashes them by content. The constructor stores the
 * arrays as passed, without copying them here, so later changes by the caller alter this object's
 * equality and hash.
 */
package o;

public final class CoefficientLayer
{
	private int firstByte;
	private int secondByte;
	private int difference;

	public short[][][] tableA;
	public short[][][] tableB;
	public short[][] matrix;
	public short[] vector;

	@Override
	public boolean equals(Object a_other)
	{
		/* Check this against the other object */
		if (a_other == null || !(a_other instanceof CoefficientLayer))
			return false;

		CoefficientLayer obj = (CoefficientLayer) a_other;
	  // Two layers are equal only when all three ints match and each array matches through the
	  // ArrayChecks helpers, the same seven fields hashCode combines.
	  return firstByte == obj.firstByte && secondByte == obj.secondByte && difference == obj.difference &&
		ArrayChecks.Equality.equalCubes(tableA, obj.tableA) && ArrayChecks.Equality.equalCubes(tableB, obj.tableB)
		&& ArrayChecks.Equality.equalMatrices(matrix, obj.matrix)
		&& ArrayChecks.Equality.equalVectors(vector, obj.vector);
	}

	@Override
	public int hashCode()
	{
		int hash = 0;
		// Fields are folded in a fixed order with multiplier 37, and int overflow simply wraps.
		// Every array must be non-null, since the helpers read its length.
		hash = hash * 37 + firstByte;
		hash = hash * 37 + secondByte;
		hash = hash * 37 + difference;
		hash = hash * 37 + hashCube(tableA);
		hash = hash * 37 + hashCube(tableB);
		hash = hash * 37 + hashMatrix(matrix);
		hash = hash * 37 + ArrayUtil.hash(vector);
		return hash;
	}

	private int hashMatrix(short[][] a_array)
	{
		int hash = 0;
		// Row hashes are folded with multiplier 257: rows hashing to 3 and 5 give 3*257+5 = 776.
		for (int t = 0; t != a_array.length; t++)
			hash = hash * 257 + ArrayUtil.hash(a_array[t]);
		return hash;
	}

	private int hashCube(short[][][] a_array)
	{
		int hash = 0;
		for (int t = 0; t != a_array.length; t++)
			hash = hash * 257 + hashMatrix(a_array[t]);
		return hash;
	}

	public CoefficientLayer(byte A, byte B, short[][][] a_tableA, short[][][] a_tableB, short[][] a_matrix, short[] a_vector)
	{
		// Masking turns the signed byte into 0..255. For example, (byte)0xF0 gives 240, and with a
		// second byte of 16 the difference is 16-240 = -224.
		firstByte = A & 0xFF;
		secondByte = B & 0xFF;

		difference = secondByte - firstByte;

		tableA = a_tableA;
		tableB = a_tableB;

		matrix = a_matrix;
		vector = a_vector;
	}
}
