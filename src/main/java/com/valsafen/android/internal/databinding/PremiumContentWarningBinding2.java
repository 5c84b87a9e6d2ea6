/*
 * Binding for a premium-content warning panel with no bound variables or observed data. Its three
 * buttons and their container are only looked up and exposed. The flag and rebind methods keep the
 * binding framework's contract, but executeBindings has nothing to push and only clears the flags.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv2.play.R;

public class PremiumContentWarningBinding2 extends PremiumContentWarningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id. Slot 0, the tagged container root, makes four slots in
        // all.
        viewsIdMap.put(R.id.premiumContentWarningCloseButton, 1);
        viewsIdMap.put(R.id.premiumContentWarningActivateButton, 2);
        viewsIdMap.put(R.id.premiumContentWarningWhatIsPremiumButton, 3);
    }

    @NonNull
    public final LinearLayout warningContainer;
    public long dirtyFlags = -1L;

    public PremiumContentWarningBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsIdMap));
    }

    public PremiumContentWarningBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange always returning false. The views go to
        // the superclass in its parameter order, not slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.warningContainer = (LinearLayout) bindings[0];
        this.warningContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. It makes the binding count as pending until the first
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
