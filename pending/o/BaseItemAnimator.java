/*
 * Turns the base animator's bounds-based callbacks into four position-based hooks (add, remove,
 * move, change) that subclasses implement. Each final override reads left and top from the pre-
 * and post-layout bounds and picks a hook: an item at an unchanged position is added or removed, a
 * shifted one is moved, and an unchanged persisting item is reported finished without animating.
 * The supportsChangeAnimations flag, which starts as true and is never changed in this class,
 * decides whether updated holders are reused.
 */
package o;

import android.view.View;

import o.RecyclerListView.SimpleViewHolder;

public abstract class BaseItemAnimator extends RecyclerListView.ItemAnimator {
	private boolean supportsChangeAnimations = true;

	public abstract boolean animateAdd(SimpleViewHolder viewHolder);

	public abstract boolean animateChange(SimpleViewHolder oldHolder, SimpleViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

	public abstract boolean animateMove(SimpleViewHolder viewHolder, int fromLeft, int fromTop, int toLeft, int toTop);

	public abstract boolean animateRemove(SimpleViewHolder viewHolder);

	@Override
	public final boolean canReuseUpdatedViewHolder(SimpleViewHolder viewHolder) {
		// With the flag true, an updated holder is reused only when it is invalid; a valid one
		// gets a separate holder so the change can be animated between two views.
		return !this.supportsChangeAnimations || viewHolder.isInvalid();
	}

	@Override
	public final boolean animateDisappearance(SimpleViewHolder viewHolder, ItemBounds preBounds, ItemBounds postBounds) {
		int oldLeft = preBounds.left;
		int oldTop = preBounds.top;
		View view = viewHolder.itemView;
		// A null postBounds means no target bounds were given, so the view's current position
		// stands in as the target.
		int left = postBounds == null ? view.getLeft() : postBounds.left;
		int top = postBounds == null ? view.getTop() : postBounds.top;
		// A removed item, or one that ends where it started, goes to animateRemove; for example,
		// pre (0,100) and target (0,100) gives remove, while target (0,220) gives a move.
		if (viewHolder.isRemoved() || (oldLeft == left && oldTop == top)) {
			return animateRemove(viewHolder);
		}
		// Places the view at the target left and top while keeping its width and height, before
		// the move hook runs.
		view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
		return animateMove(viewHolder, oldLeft, oldTop, left, top);
	}

	@Override
	public final boolean animateAppearance(SimpleViewHolder viewHolder, ItemBounds preBounds, ItemBounds postBounds) {
		// postBounds is always given here; preBounds is null when the item was not laid out before.
		return (preBounds == null || (preBounds.left == postBounds.left && preBounds.top == postBounds.top)) ? animateAdd(viewHolder) : animateMove(viewHolder, preBounds.left, preBounds.top, postBounds.left, postBounds.top);
	}

	@Override
	public final boolean animatePersistence(SimpleViewHolder viewHolder, ItemBounds preBounds, ItemBounds postBounds) {
		// Same left and top means there is nothing to move, so the listener, if set, is told at
		// once that this holder has finished, and false is returned.
		if (preBounds.left == postBounds.left && preBounds.top == postBounds.top) {
			if (this.listener != null) {
				this.listener.onAnimationFinished(viewHolder);
			}
			return false;
		}
		return animateMove(viewHolder, preBounds.left, preBounds.top, postBounds.left, postBounds.top);
	}

	@Override
	public final boolean animateChange(SimpleViewHolder oldHolder, SimpleViewHolder newHolder, ItemBounds preBounds, ItemBounds postBounds) {
		int fromLeft = preBounds.left;
		int fromTop = preBounds.top;
		int toLeft;
		int toTop;
		// For an ignored new holder the end position is set to the old bounds, so the change runs
		// in place rather than moving.
		if (newHolder.shouldIgnore()) {
			toLeft = preBounds.left;
			toTop = preBounds.top;
		} else {
			toLeft = postBounds.left;
			toTop = postBounds.top;
		}
		return animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
	}
}
