package o;

/**
 * An extension to {@link Point2D} that adds a Z axis.
 */
public final class Point3D extends Point2D {
	/**
	 * Unlike x and y, z is fixed at construction.
	 */
	private final float z;
	
	public Point3D(final float x, final float y, final float z) {
		super(x, y);
		this.z = z;
	}

	/**
	* Return true if the test point has x and y coordinates within a given
	* distance away, and if that distance differs from the z value by at
	* most 1 or by at most z.
	*
	* @param epsilon
	* @param testX
	* @param testY
	* @return true if (<tt>testX</tt>,  <tt>testY</tt>) is near to this
	* Point2D
	*/
	public final boolean isNear(final float epsilon, final float testX, final float testY) {
		// Both axes must be within epsilon; otherwise the result is false whatever z is.
		if (Math.abs(testX - x) <= epsilon && Math.abs(testY - y) <= epsilon) {
			// Compares epsilon itself with z, e.g. epsilon 3 and z 5 gives deltaZ 2, which passes
			// as 2 is at most 5.
			final float deltaZ = Math.abs(epsilon - z);
			return deltaZ <= 1 || deltaZ <= z;
		}
		return false;
	}
	
	/**
	* Return a point equally distant between the two coordinates.
	* @param otherX
	* @param otherY
	* @param otherZ
	* @return a point exactly midway between these two points
	*/
	public final Point3D midpoint(final float otherX, final float otherY, final float otherZ) {
		// mx averages x and my averages y.
		final float mx = (x+otherX)/2;
		final float my = (y+otherY)/2;
		final float mz = (z+otherZ)/2;
		return new Point3D(mx,my,mz);
	}
	
}
