/*
 * A growable array of layout widgets. add skips null and the list itself, and doubles capacity
 * when full, so the fifth add grows 4 slots to 8. clear nulls every slot but keeps the capacity.
 */
package common;

import java.util.Arrays;

public class OnLayoutList extends LayoutWidget implements OnLayoutCollection {

    public LayoutWidget[] items = new LayoutWidget[4];
    public int size = 0;

    @Override
    public final void add(LayoutWidget widget) {
        if (widget != this && widget != null) {
            ++this.size;
            if (this.size > this.items.length) {
                this.items = Arrays.copyOf(this.items, this.items.length << 1);
            }

            this.items[this.size - 1] = widget;
        }
    }

    @Override
    public final void clear() {
        this.size = 0;
        Arrays.fill(this.items, null);
    }
}
