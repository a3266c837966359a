/*
 * Makes a RecyclerView's smooth scroll stop with the target item lined up against the top edge of
 * the list. Each smoothScrollToPosition call builds a new inner scroller, and that scroller asks
 * the enclosing layout manager which way to move.
 */
package evtalor.salahalarm.Utils;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {

    public SnappingLinearLayoutManager(Context context, int direction, boolean reverseLayout) {
        super(context, direction, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer LinearLayoutManager, which works out the direction toward
            // targetPosition from its orientation and reverse-layout setting.
            return SnappingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Always snapping to start replaces the default, which picks start, end or any
            // depending on scroll direction; horizontal snapping is left at the default.
            return SNAP_TO_START;
        }
    }
}
