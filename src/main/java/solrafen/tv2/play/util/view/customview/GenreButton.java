package solrafen.tv2.play.util.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The button of one genre in the genre list: a tap chooses it, the next un-chooses it; a chosen one shows as selected. */
public class GenreButton extends AppCompatButton {
    public GenreButton(Context context) {
        super(context);
    }

    public GenreButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenreButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // The selection flips before super.performClick, so the click listener already sees the
        // new state.
        setSelected(!isSelected());
        return super.performClick();
    }
}
