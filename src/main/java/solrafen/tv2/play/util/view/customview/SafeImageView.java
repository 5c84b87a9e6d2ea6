/*
 * An image view that adds no behaviour to AppCompatImageView; each of its three constructors
 * passes its arguments unchanged to the matching superclass constructor.
 */
package solrafen.tv2.play.util.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of the app's layouts (logos, thumbnails, icons). */
public class SafeImageView extends AppCompatImageView {
    public SafeImageView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout.
     */
    public SafeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
