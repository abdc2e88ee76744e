/*
 * Scrolls a ListView and checks whether it can scroll. On KitKat and later it calls the platform
 * methods; on older releases it works these out from the positions of the visible children.
 */
package app;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScrolling {
    public static void scrollListBy(ListView listView, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listView.scrollListBy(y);
            return;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (firstVisiblePosition == -1) {
            return;
        }
        View childAt = listView.getChildAt(0);
        if (childAt == null) {
            return;
        }
        // Moving the first row's top up by y scrolls the content by y: a top of -10 with y of 30
        // puts that row at -40.
        listView.setSelectionFromTop(firstVisiblePosition, childAt.getTop() - y);
    }

    public static boolean canScrollList(ListView listView, int direction) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            return listView.canScrollList(direction);
        }
        int childCount = listView.getChildCount();
        // With no children nothing can scroll; a direction of zero or less is checked as upward.
        if (childCount == 0) {
            return false;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            int bottom = listView.getChildAt(childCount - 1).getBottom();
            // True when items lie past the last visible row or that row's bottom extends below the
            // bottom padding. With first 5, 4 children and 9 items, only the bottom test decides.
            if (firstVisiblePosition + childCount < listView.getCount() || bottom > listView.getHeight() - listView.getListPaddingBottom()) {
                return true;
            }
            return false;
        }
        int top = listView.getChildAt(0).getTop();
        if (firstVisiblePosition > 0 || top < listView.getListPaddingTop()) {
            return true;
        }
        return false;
    }
}
