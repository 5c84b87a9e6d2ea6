/*
 * Data-binding adapters that push layout attribute values into views: list attributes feed
 * RecyclerView ListAdapters, and the rest set images, text and a pulsing visibility effect. Most
 * list setters submit only when the RecyclerView already holds an adapter of one expected class,
 * so the adapter must be attached before binding, and a mismatch or missing adapter is ignored
 * without error. regFlowSteps installs its adapter on first use and orderedList replaces the
 * adapter on every call. Images load through Glide.
 */
package com.valsafen.android.internal.kr;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.i0.y;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valsafen.android.internal.adapter.*;
import com.valsafen.android.internal.model2.*;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import timber.log.Timber;

import solrafen.tv2.play.util.ExtensionsKt;
import solrafen.tv2.play.util.UtilKt;

import java.util.List;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nDataBindingAdapter2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DataBindingAdapter2.kt\nsolrafen/tv2/play/util/DataBindingAdapter2Kt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,116:1\n1#2:117\n*E\n")
public final class a0 {
    /**
     * Channel items reach only a ProgramListAdapter; with any other adapter, or none, the call
     * does nothing. A null list is passed on, which ListAdapter treats as clearing its items.
     */
    @BindingAdapter("channelList")
    public static final void a(@NotNull RecyclerView recyclerView, @Nullable List<ChannelSelectorItem> list) {
        ListAdapter listAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof ProgramListAdapter) {
            listAdapter = (ProgramListAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    /**
     * Same pattern as channelList, but the adapter must be an EpgListAdapter.
     */
    @BindingAdapter("epgList")
    public static final void b(@NotNull RecyclerView recyclerView, @Nullable List<EpgListItem> list) {
        ListAdapter listAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof EpgListAdapter) {
            listAdapter = (EpgListAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    /**
     * Binds a drawable resource id straight to the image view.
     */
    @BindingAdapter("imageResource")
    public static final void c(@NotNull AppCompatImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    /**
     * Both attributes arrive together in one call, and either may be null.
     */
    @BindingAdapter({"epgImageUrl", "epgPreviewUrl"})
    public static final void d(@NotNull ImageView imageView, @Nullable String imageUrl, @Nullable String previewUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A usable preview URL takes the place of the image URL.
        if (previewUrl != null) {
            String previewImageUrl = ExtensionsKt.toImageUrl(previewUrl);
            // When the preview string yields no image URL, the original image URL is kept.
            if (previewImageUrl != null) {
                imageUrl = previewImageUrl;
            }
        }
        Timber.d(y.a("displayUrl: ", imageUrl));
        if (imageUrl != null) {
            // A fresh pulsing placeholder is created and started on each bind so it animates while
            // Glide fetches the image.
            AnimationDrawable placeholder = new PulsingPlaceholderDrawable();
            placeholder.start();
            // Failed loads fall back to the same fixed drawable id that a null URL gets below; the
            // cross-fade plays when the image arrives.
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView)
                    .load(imageUrl).placeholder(placeholder).error(2131230996);
            request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        } else {
            // With no URL at all, the fallback drawable is shown directly and Glide is not
            // started.
            imageView.setImageResource(2131230996);
        }
    }

    /**
     * The only list binding that attaches its own adapter: a fresh StepIndicatorAdapter is set
     * when the view has none, so the steps show even if the layout attached nothing; an existing
     * adapter of another class blocks the update.
     */
    @BindingAdapter("regFlowSteps")
    public static final void e(@NotNull RecyclerView recyclerView, @Nullable List<RegistrationFlowStep> list) {
        ListAdapter listAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new StepIndicatorAdapter());
        }
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof StepIndicatorAdapter) {
            listAdapter = (StepIndicatorAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    /**
     * Requires a ProviderListAdapter already on the view.
     */
    @BindingAdapter("premiumProviderInfoItems")
    public static final void f(@NotNull RecyclerView recyclerView, @Nullable List<PremiumProviderDto> list) {
        ListAdapter listAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof ProviderListAdapter) {
            listAdapter = (ProviderListAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    /**
     * Requires a ListItemAdapter already on the view.
     */
    @BindingAdapter("premiumProviders")
    public static final void g(@NotNull RecyclerView recyclerView, @Nullable List<PremiumProviderListItem> list) {
        ListAdapter listAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof ListItemAdapter) {
            listAdapter = (ListItemAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    /**
     * Shows the channel's selected tab title, or clears the text when the channel or its title is
     * null.
     */
    @BindingAdapter("tabCategoryTitle")
    public static final void h(@NotNull TextView textView, @Nullable ChannelSummary channel) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String title;
        if (channel == null || (title = channel.selectedTabTitle()) == null) {
            title = "";
        }
        textView.setText(title);
    }

    /**
     * Feeds the tabs of the channel's first page to a SelectableItemAdapter; later pages are
     * ignored.
     */
    @BindingAdapter("channelForTabList")
    public static final void i(@NotNull RecyclerView recyclerView, @NotNull ChannelSummary channel) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Object adapter = recyclerView.getAdapter();
        boolean isTabAdapter = adapter instanceof SelectableItemAdapter;
        List<SelectorPageTabItem> tabItems = null;
        SelectableItemAdapter tabAdapter;
        if (isTabAdapter) {
            tabAdapter = (SelectableItemAdapter) adapter;
        } else {
            tabAdapter = null;
        }
        if (tabAdapter != null) {
            // Items of the channel's first page only.
            List<PagesItem> pages = channel.getPages();
            if (pages != null) {
                PagesItem firstPage = CollectionsKt.firstOrNull(pages);
                if (firstPage != null) {
                    tabItems = firstPage.getTabs();
                }
            }
            // Receives null when the channel has no page list, an empty one, or a first page
            // without tabs, which empties the tab list.
            tabAdapter.submitList(tabItems);
        }
    }

    /**
     * Requires a TopVideosAdapter already on the view.
     */
    @BindingAdapter("topVideoList")
    public static final void j(@NotNull RecyclerView recyclerView, @Nullable List<TopVideosWrapper> list) {
        TopVideosAdapter topVideosAdapter;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof TopVideosAdapter) {
            topVideosAdapter = (TopVideosAdapter) adapter;
        } else {
            topVideosAdapter = null;
        }
        if (topVideosAdapter != null) {
            topVideosAdapter.submitList(list);
        }
    }

    /**
     * visibility takes the View constants, where 0 is View.VISIBLE.
     */
    @BindingAdapter("visibilityPulsing")
    public static final void k(@NotNull View view, int visibility) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(visibility);
        // Visible views fade in and out endlessly; other states stop the animation.
        if (visibility == 0) {
            // Any animation already on the view is left running, so repeated VISIBLE binds do not
            // restart the pulse.
            if (view.getAnimation() != null) {
                return;
            }
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            // Mode 2 is REVERSE and count -1 is INFINITE: alpha falls from 1 to 0 over 1200 ms and
            // rises back, so one full pulse takes 2400 ms.
            alphaAnimation.setRepeatMode(2);
            alphaAnimation.setRepeatCount(-1);
            alphaAnimation.setDuration(1200L);
            view.startAnimation(alphaAnimation);
            return;
        }
        // Any other visibility clears whatever animation the view has.
        view.clearAnimation();
    }

    @BindingAdapter("htmlText")
    public static final void l(@NotNull TextView textView, @NotNull String html) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(html, "html");
        // Flag 0 is the legacy HTML mode, which separates block elements with blank lines.
        textView.setText(HtmlCompat.fromHtml(html, 0));
    }

    @BindingAdapter("premiumText")
    public static final void m(@NotNull TextView textView, @NotNull String premiumText) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(premiumText, "premiumText");
        Spanned spanned = HtmlCompat.fromHtml(premiumText, 0);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        Resources resources = textView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The parsed HTML is styled further by formatPremiumText with the view's resources before
        // display.
        textView.setText(UtilKt.formatPremiumText(resources, spanned));
    }

    /**
     * Builds a new NumberedStringAdapter on every bind and replaces whatever adapter the view had,
     * discarding its state.
     */
    @BindingAdapter("orderedList")
    public static final void n(@NotNull RecyclerView recyclerView, @NotNull String[] orderedList) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(orderedList, "orderedList");
        ListAdapter numberedAdapter = new NumberedStringAdapter();
        // The array is wrapped as a fixed-size list backed by it, not copied.
        numberedAdapter.submitList(ArraysKt.asList(orderedList));
        recyclerView.setAdapter(numberedAdapter);
    }
}
