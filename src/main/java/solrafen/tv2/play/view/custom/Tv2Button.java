package solrafen.tv2.play.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.zu.p;

import solrafen.tv2.play.AppResources;

import tv2.play.R;

/**
 * A button with an icon and text that follow the checked flag. The flag changes only through
 * setChecked, and only when checkable.
 */
public final class Tv2Button extends FrameLayout {

    public ImageView icon;
    public TextView text;

    public boolean checkable;
    public boolean checked;

    @m
    public String checkedText;
    @m
    public String uncheckedText;

    @m
    public Drawable checkedIcon;
    @m
    public Drawable uncheckedIcon;

    @m
    public p<? super Tv2Button, ? super Boolean, n2> clickListener;

    @m
    public final p<Tv2Button, Boolean, n2> getTv2ClickListener() {
        return (p<Tv2Button, Boolean, n2>) clickListener;
    }

    public final void setTv2ClickListener(@m p<? super Tv2Button, ? super Boolean, n2> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Without attributes, checkable stays false, so setChecked is ignored and the icon and text
     * stay as the layout has them.
     */
    public Tv2Button(@l Context context) {
        super(context);
        k0.p(context, "context");
        initViews();
    }

    public Tv2Button(@l Context context, @l AttributeSet attrs) {
        super(context, attrs);
        k0.p(context, "context");
        k0.p(attrs, "attrs");
        initViews();
        applyAttributes(attrs);
    }

    public Tv2Button(@l Context context, @l AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        k0.p(context, "context");
        k0.p(attrs, "attrs");
        initViews();
        applyAttributes(attrs);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tv2_button, this);
        icon = (ImageView) findViewById(R.id.tv2ButtonIcon);
        text = (TextView) findViewById(R.id.tv2ButtonText);
        // The listener receives the state the button would switch to
        setOnClickListener(view -> {
            // A click does not change checked. The listener must call setChecked to flip it.
            p<? super Tv2Button, ? super Boolean, n2> clickListener = this.clickListener;
            if (clickListener != null) {
                clickListener.invoke(this, !checked);
            }
        });
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.Styleable.Tv2Button);
        k0.o(ta, "obtainStyledAttributes(...)");
        // Indices follow the Tv2Button styleable order, so reordering the attributes there shifts
        // these reads. Both flags default to false, and texts and icons default to null.
        checkable = ta.getBoolean(0, false);
        checked = ta.getBoolean(1, false);
        checkedText = ta.getString(5);
        uncheckedText = ta.getString(4);
        checkedIcon = ta.getDrawable(3);
        uncheckedIcon = ta.getDrawable(2);
        ta.recycle();
        updateViews();
    }

    public final void updateViews() {
        ImageView imageView = icon;
        if (imageView == null) {
            k0.S("icon");
            throw null;
        }
        imageView.setImageDrawable(checked ? checkedIcon : uncheckedIcon);
        TextView textView = text;
        if (textView == null) {
            k0.S("text");
            throw null;
        }
        textView.setText(checked ? checkedText : uncheckedText);
    }

    /**
     * Ignored unless checkable, so a non-checkable button never changes state or views here.
     */
    public final void setChecked(boolean checked) {
        if (checkable) {
            this.checked = checked;
            updateViews();
        }
    }
}
