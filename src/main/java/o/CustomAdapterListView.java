package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list whose subclass installs its own adapter once the view is inflated.
 */
public abstract class CustomAdapterListView extends RecyclerView {

    public CustomAdapterListView(Context context) {
        super(context);
    }

    public CustomAdapterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setLayoutManager(new LinearLayoutManager(getContext()));
        setCustomizedAdapter();
    }

    /**
     * Sets the list-specific adapter.
     */
    protected abstract void setCustomizedAdapter();
}
