package o;

/**
 * Holds up to ten int values, each tracked by a bit in {@link #mask mask}.
 */
public final class SlotValues
{
    /**
     * The slot values.
     */
    public final int[] slots = new int[10];
    /**
     * A bit mask indicating which slot values were set. If none
     * are set, {@code mask} is 0.
     */
    public int mask;

    /**
     * Set the value of the specified slot. The slot and value are ignored if
     * {@code slot} is negative or not less than 10.
     *
     * @param slot
     *            the slot to set.
     * @param value
     *            the value to use for the slot.
     * @return The current instance. This instance is modified.
     */
    public final SlotValues put(int slot, int value)
    {
        // Out-of-range slots are dropped silently, and neither the mask nor the array changes.
        // Because the array holds 10 slots, the shift stays within the low 10 bits of the mask.
        if (0 <= slot && slot < slots.length)
        {
            mask |= 1 << slot;
            // Setting a slot again overwrites its value. Its mask bit is already set, so it stays
            // set.
            slots[slot] = value;
        }
        return this;
    }
}
