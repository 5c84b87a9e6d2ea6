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
}
