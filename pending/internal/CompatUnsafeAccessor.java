/*
 * Fills in the float, double, boolean and byte accessors of UnsafeAccessor. Float and double
 * values are stored and read through the inherited int and long accessors. Boolean reads and
 * writes and byte writes are handed to UnsafeHelper, and UnsafeHelper.supportsMemoryAccess, read
 * on every call, picks its direct variant or its Safe variant.
 */
package internal;

import sun.misc.Unsafe;

// Floats and doubles go through their int and long bit patterns.
final class CompatUnsafeAccessor extends UnsafeAccessor {
    CompatUnsafeAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(getInt(obj, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // Float.floatToIntBits maps every NaN to one canonical bit pattern, so a NaN payload is
        // not kept, and getFloat reads the same four bytes back.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The helper variant depends on the platform flag.
        if (UnsafeHelper.supportsMemoryAccess) {
            UnsafeHelper.putBoolean(target, offset, value);
        } else {
            UnsafeHelper.putBooleanSafe(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        if (UnsafeHelper.supportsMemoryAccess) {
            return UnsafeHelper.getBoolean(obj, offset);
        }
        return UnsafeHelper.getBooleanSafe(obj, offset);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        return Double.longBitsToDouble(getLong(obj, offset));
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeHelper.supportsMemoryAccess) {
            UnsafeHelper.putByte(target, offset, value);
        } else {
            UnsafeHelper.putByteSafe(target, offset, value);
        }
    }
}
