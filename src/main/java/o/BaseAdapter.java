package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ItemSelectedListener;
import kotlin.Pair;

/**
 * RecyclerView adapter over a list of T. Subclasses create the view holders; each holder binds the
 * item at its position and reports a tap on its view as the selected item, whose view is marked
 * selected until another item is tapped or the selection is cleared.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter<T>.ViewHolder> {
    /** Null until data is first set, and again after clearData. */
    protected List<T> items;
    private ItemSelectedListener<T> itemSelectedListener;
    private ItemSelectedListener<Pair<T, Integer>> itemSelectedWithPositionListener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    protected abstract ViewHolder createNewViewHolder(ViewGroup parent, int viewType);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNewViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
        holder.bindTo(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    protected T getItem(int position) {
        return items.get(position);
    }

    public List<T> getData() {
        return items;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /** Shows newItems in place of the current data. */
    public void replace(List<T> newItems) {
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    /** Appends newItems after the current data. */
    @CallSuper
    public void addAll(List<T> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clearData() {
        items = null;
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void addItemAtPosition(int position, T item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void setItemSelectedListener(ItemSelectedListener<T> listener) {
        this.itemSelectedListener = listener;
    }

    public void setItemSelectedWithPositionListener(ItemSelectedListener<Pair<T, Integer>> listener) {
        this.itemSelectedWithPositionListener = listener;
    }

    public void clearSelectedItem() {
        int previous = selectedPosition;
        selectedPosition = RecyclerView.NO_POSITION;
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public void bindTo(int position) {
            bindDataToView(getItem(position));
        }

        protected abstract void bindDataToView(T data);

        @Override
        public final void onClick(View view) {
            onViewClick();
        }

        /** Marks the item under this holder as selected and hands it to the listener, if any. */
        public void onViewClick() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clearSelectedItem();
            selectedPosition = position;
            notifyItemChanged(position);
            if (itemSelectedListener != null) {
                itemSelectedListener.itemSelected(getItem(position));
            }
            if (itemSelectedWithPositionListener != null) {
                itemSelectedWithPositionListener.itemSelected(new Pair<>(getItem(position), position));
            }
        }
    }
}
