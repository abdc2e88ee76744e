/*
 * Appends entries into lazily allocated fixed-size chunks, so adding never moves stored entries
 * and only copies the chunk table when it fills. The size field is both the entry count and the
 * next write position. A static helper fades a View in or out around a visibility change.
 */
package o;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChunkedList {
   public ListEntry[][] chunks;
   public int size;

   public ChunkedList() {
      this.chunks = new ListEntry[8][];
      this.size = 0;
   }

   public ChunkedList(int capacity) {
      int fullChunks = capacity >> 7;
      // Rounds the full-chunk count down to a multiple of 8, then adds 8: capacity 1000 gives 8
      // slots, and capacity 1024 gives 16.
      this.chunks = new ListEntry[(fullChunks & -8) + 8][];
      this.size = 0;
   }

   // Entries live in chunks of 128; the chunk table grows by 8 slots at a time.
   public final void add(ListEntry entry) {
      int index = this.size;
      int chunkIndex = index >> 7;
      index &= 127;
      int chunkCount = this.chunks.length;
      // Size rises by one per call, so one growth step always suffices; size 300 lands in chunk 2
      // at offset 44.
      if (chunkIndex >= chunkCount) {
         ListEntry[][] grown = new ListEntry[chunkCount + 8][];
         System.arraycopy(this.chunks, 0, grown, 0, chunkCount);
         this.chunks = grown;
      }

      ListEntry[][] current = this.chunks;
      if (current[chunkIndex] == null) {
         current[chunkIndex] = new ListEntry[128];
      }

      this.chunks[chunkIndex][index] = entry;
      ++this.size;
   }

   public static void setVisibilityAnimated(final View view, final int visibility, boolean animate) {
      ViewPropertyAnimator animator = view.animate();
      animator.cancel();
      float alpha;
      if (visibility == 0) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
      }

      long duration;
      if (animate) {
         duration = 300L;
      } else {
         duration = 0L;
      }

      // VISIBLE is applied when the fade starts, and INVISIBLE or GONE when it ends or is
      // cancelled, so the fade itself can be seen; with animate false the zero-length animation
      // still fires these callbacks.
      animator.alpha(alpha).setDuration(duration).setListener(new Animator.AnimatorListener() {
         public void onAnimationCancel(Animator animation) {
            int target = visibility;
            if (target == 4 || target == 8) {
               view.setVisibility(target);
            }

         }

         public void onAnimationEnd(Animator animation) {
            int target = visibility;
            if (target == 4 || target == 8) {
               view.setVisibility(target);
            }

         }

         public void onAnimationRepeat(Animator animation) {
         }

         public void onAnimationStart(Animator animation) {
            int target = visibility;
            if (target == 0) {
               view.setVisibility(target);
            }

         }
      }).start();
   }
}
