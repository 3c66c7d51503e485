/*
 * Reserves space above the first item of each group, draws that group's header view into the
 * space, and keeps the header of the topmost visible item pinned at the list's top. The listener's
 * group names set the group boundaries in both getItemOffsets and onDrawOver, so they must match
 * the adapter's current data. Header views are measured and laid out again at the screen width and
 * groupHeight each time they are drawn.
 */
package com.brirorex.base.view.calendarview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers of a list: room above the first item of each group, the group's header view drawn
 * there, and the current group's header kept at the top.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final int groupHeight;
    /**
     * Screen width in pixels, read once when the decoration is built; every header is sized to it,
     * not to the list's own width.
     */
    private final int width;

    private SectionDecoration(Builder builder) {
        this.listener = builder.listener;
        this.groupHeight = builder.groupHeight;
        this.width = builder.activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A position starts a group when its name is non-null and differs from the previous one; for
     * example, names A, A, B make position 2 a start. Position 0 counts as a start even when its
     * name is null.
     */
    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = listener.getGroupName(position);
        return name != null && !name.equals(listener.getGroupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items with a null group name, and views with no adapter position, get no gap above them.
        if (position != RecyclerView.NO_POSITION && listener.getGroupName(position) != null && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The first attached child draws its group's header at the top whether or not it
            // starts the group, and this pins the current header. Other children draw a header
            // only at group starts, in the gap just above the child.
            boolean sticky = i == 0;
            if (!sticky && !isFirstInGroup(position)) {
                continue;
            }
            View header = listener.getGroupView(position);
            if (header == null) {
                continue;
            }
            int top = sticky ? 0 : child.getTop() - groupHeight;
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    public static class Builder {
        private final Activity activity;
        private final PowerGroupListener listener;
        private int groupHeight;

        private Builder(Activity activity, PowerGroupListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public static Builder init(Activity activity, PowerGroupListener listener) {
            return new Builder(activity, listener);
        }

        /**
         * If this is never called, groupHeight stays 0: no gap is reserved and headers are
         * measured to zero height.
         */
        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public SectionDecoration build() {
            return new SectionDecoration(this);
        }
    }
}
