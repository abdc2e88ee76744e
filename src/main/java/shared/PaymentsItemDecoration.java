package shared;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line between the rows of the proof-of-payment list; the last row has none.
 */
public class PaymentsItemDecoration extends RecyclerView.ItemDecoration {
    private final PaymentsProofAdapter adapter;
    private final Paint paint = new Paint();

    public PaymentsItemDecoration(PaymentsProofAdapter adapter) {
        this.adapter = adapter;
        paint.setColor(0x1F000000);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view))) {
            outRect.bottom = 1;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child))) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
            }
        }
    }

    private boolean hasDivider(int position) {
        return position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1;
    }
}
