/*
 * Shows a program's article in three text views: the HTML body, the lead and the title. The
 * article is reached through ShowPagesViewModel, then its repository, then the show-page LiveData.
 * That LiveData is observed as local field 0, and its updates set bit 1. setViewModel sets bit 2
 * and invalidateAll sets bit 4. Every pass with any bit set walks the chain again, re-registers
 * the observed LiveData and reads its current value, so swapping the view model moves the
 * observation to the new repository's data.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.model2.Article;
import com.valsafen.android.internal.model2.ShowPageContentWrapper;
import com.valsafen.android.internal.repository.ShowPagesRepository;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class ProgramDetailBinding extends FragmentSmsQuizBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        includes = null;
        // No id-only views exist. All four slots are either bound text views or the scroll root.
        viewsWithIds = null;
    }

    public ProgramDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, includes, viewsWithIds));
    }

    public ProgramDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observed-object slot, used for the LiveData. Slot 3 is pagerTv, slot
        // 2 pagerTv2 and slot 1 pagerTv3.
        super(dataBindingComponent, view, 1, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.scrollView = (NestedScrollView) objArr[0];
        this.scrollView.setTag((Object) null);
        this.pagerTv.setTag((Object) null);
        this.pagerTv2.setTag((Object) null);
        this.pagerTv3.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field index 0 is the only registered observable. Any other index is not this binding's
        // concern.
        if (i != 0) {
            return false;
        }
        return onChangeLiveData((MutableLiveData) obj, i2);
    }

    private boolean onChangeLiveData(MutableLiveData<ShowPageContentWrapper> mutableLiveData, int i) {
        // LiveData updates arrive with property id 0. They mark bit 1 and report true so that a
        // rebind is scheduled.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (70 == i) {
            setViewModel((ShowPagesViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShowPagesViewModel showPagesViewModel) {
        this.mViewModel = showPagesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        long j2;
        String str2;
        String bodyText;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShowPagesViewModel showPagesViewModel = this.mViewModel;
        // Mask 7 covers all three bits, so a LiveData update, a new view model or a full
        // invalidation each re-read the article.
        if ((j2 & 7) != 0) {
            LiveData mutableLiveData;
            if (showPagesViewModel != null) {
                ShowPagesRepository repository = showPagesViewModel.getRepository();
                if (repository != null) {
                    mutableLiveData = repository.getShowPageLiveData();
                } else {
                    mutableLiveData = null;
                }
            } else {
                mutableLiveData = null;
            }
            // Registering at index 0 replaces any previously observed LiveData. A null from a
            // missing view model or repository simply stops observing.
            updateLiveDataRegistration(0, mutableLiveData);
            // Before the LiveData has a value, the value is null. This leaves the article null and
            // all three texts cleared.
            ShowPageContentWrapper value = mutableLiveData != null ? (ShowPageContentWrapper) mutableLiveData.getValue() : null;
            Article article;
            if (value != null) {
                article = value.getArticle();
            } else {
                article = null;
            }
            if (article != null) {
                str = article.getLeadOrNull();
                str2 = article.getTitleNonNull();
                j = j2;
                bodyText = article.getBodyTextOrNull();
            } else {
                j = j2;
                str = null;
                str2 = null;
                bodyText = null;
            }
        } else {
            j = j2;
            str2 = null;
            str = null;
            bodyText = null;
        }
        if ((j & 7) != 0) {
            // Only the body is passed through setHtmlText. The lead and title go through plain
            // setText.
            DataBindingAdapters.setHtmlText(this.pagerTv, bodyText);
            TextViewBindingAdapter.setText(this.pagerTv2, str);
            TextViewBindingAdapter.setText(this.pagerTv3, str2);
        }
    }
}
