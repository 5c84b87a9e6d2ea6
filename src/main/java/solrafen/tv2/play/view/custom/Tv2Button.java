/*
 * Builds a button view from an inflated layout with one icon and one label, each showing a checked
 * or unchecked variant. XML attributes set whether it is checkable, its starting state and both
 * variants, and updateViews copies the current state into the icon and text. A click never changes
 * the state itself: it hands the listener the opposite of checked, and the caller applies it
 * through setChecked, which is ignored unless checkable is true.
 */
package solrafen.tv2.play.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;



import tv2.play.R;

public final class Tv2Button extends FrameLayout {

    public ImageView icon;
    public TextView text;

    public boolean checkable;
    public boolean checked;

    @Nullable
    public String checkedText;
    @Nullable
    public String uncheckedText;

    @Nullable
    public Drawable checkedIcon;
    @Nullable
    public Drawable uncheckedIcon;

    /**
     * Receives this button and the requested new state; when null, clicks do nothing.
     */
    @Nullable
    public Function2<? super Tv2Button, ? super Boolean, Unit> clickListener;

    @Nullable
    public final Function2<Tv2Button, Boolean, Unit> getTv2ClickListener() {
        return (Function2<Tv2Button, Boolean, Unit>) clickListener;
    }

    public final void setTv2ClickListener(@Nullable Function2<? super Tv2Button, ? super Boolean, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * This constructor skips applyAttributes, so checkable stays false and setChecked can never
     * fill in the icon or text.
     */
    public Tv2Button(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    public Tv2Button(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initViews();
        applyAttributes(attrs);
    }

    public Tv2Button(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initViews();
        applyAttributes(attrs);
    }

    public final void initViews() {
        // Inflates into this view itself, which is why icon and text can only be looked up after
        // this call.
        LayoutInflater.from(getContext()).inflate(R.layout.view_tv2_button, this);
        icon = (ImageView) findViewById(R.id.tv2ButtonIcon);
        text = (TextView) findViewById(R.id.tv2ButtonText);
        // The listener receives the state the button would switch to
        setOnClickListener(view -> {
            Function2<? super Tv2Button, ? super Boolean, Unit> clickListener = this.clickListener;
            if (clickListener != null) {
                // Example: with checked false the listener gets true, and the checked icon and
                // text appear only after the caller runs setChecked(true).
                clickListener.invoke(this, !checked);
            }
        });
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.Tv2Button);
        Intrinsics.checkNotNullExpressionValue(ta, "obtainStyledAttributes(...)");
        // Indices are positions in the Tv2Button styleable array: 0 checkable, 1 checked, 2
        // unchecked icon, 3 checked icon, 4 unchecked text, 5 checked text; absent attributes give
        // false or null.
        checkable = ta.getBoolean(0, false);
        checked = ta.getBoolean(1, false);
        checkedText = ta.getString(5);
        uncheckedText = ta.getString(4);
        checkedIcon = ta.getDrawable(3);
        uncheckedIcon = ta.getDrawable(2);
        // Every value is copied out before recycle, so the TypedArray is not read afterwards.
        ta.recycle();
        updateViews();
    }

    public final void updateViews() {
        // Throws if initViews has not run; each constructor calls it before anything reaches here.
        ImageView imageView = icon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            throw null;
        }
        // A null drawable or string for the current state leaves the icon or label empty.
        imageView.setImageDrawable(checked ? checkedIcon : uncheckedIcon);
        TextView textView = text;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        textView.setText(checked ? checkedText : uncheckedText);
    }

    /**
     * Takes effect only when checkable; otherwise both the flag and the views stay as they are.
     */
    public final void setChecked(boolean checked) {
        if (checkable) {
            this.checked = checked;
            updateViews();
        }
    }
}
