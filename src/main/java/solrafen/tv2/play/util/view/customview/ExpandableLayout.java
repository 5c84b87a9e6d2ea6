package solrafen.tv2.play.util.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of a video's description that the details screens show expanded or collapsed. */
public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts expanded, so nothing is cut until setExpanded(false) is called.
     */
    private boolean expanded = true;

    public boolean isExpanded() {
        return expanded;
    }

    /** Collapsed, the layout keeps only its first child's first line (the description's start). */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Only a first child that is a TextView is limited; other children keep their full size.
        if (getChildCount() > 0 && getChildAt(0) instanceof android.widget.TextView) {
            ((android.widget.TextView) getChildAt(0)).setMaxLines(expanded ? Integer.MAX_VALUE : 1);
        }
        requestLayout();
    }
}
