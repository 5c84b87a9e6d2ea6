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
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.adapter.k1;
import com.valsafen.android.internal.adapter.n;
import com.valsafen.android.internal.adapter.r3;
import com.valsafen.android.internal.model2.o;
import com.valsafen.android.internal.model2.p;
import com.valsafen.android.internal.model2.v0;
import com.valsafen.android.internal.model2.v1;
import com.valsafen.android.internal.model2.z;

import solrafen.tv2.play.util.ExtensionsKt;
import solrafen.tv2.play.util.UtilKt;

import java.util.List;

/**
 * Data binding adapters for layout attributes. The list setters pass data only to an already
 * attached adapter of the expected type. With no adapter, or one of another type, the call does
 * nothing.
 */
@com.valsafen.android.internal.av.q1("SMAP\nDataBindingAdapter2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DataBindingAdapter2.kt\nsolrafen/tv2/play/util/DataBindingAdapter2Kt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,116:1\n1#2:117\n*E\n")
public final class a0 {
    @com.valsafen.android.internal.m3.b("channelList")
    public static final void a(@l RecyclerView recyclerView, @m List<p> list) {
        ListAdapter listAdapter;
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof com.valsafen.android.internal.ur.k) {
            listAdapter = (com.valsafen.android.internal.ur.k) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            // ListAdapter diffs the new list against the current one in the background, and a null
            // list empties it.
            listAdapter.submitList(list);
        }
    }

    @com.valsafen.android.internal.m3.b("epgList")
    public static final void b(@l RecyclerView recyclerView, @m List<z> list) {
        ListAdapter listAdapter;
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof com.valsafen.android.internal.ur.e0) {
            listAdapter = (com.valsafen.android.internal.ur.e0) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    @com.valsafen.android.internal.m3.b("imageResource")
    public static final void c(@l AppCompatImageView imageView, int resId) {
        com.valsafen.android.internal.av.k0.p(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    @com.valsafen.android.internal.m3.b({"epgImageUrl", "epgPreviewUrl"})
    public static final void d(@l ImageView imageView, @m String imageUrl, @m String previewUrl) {
        com.valsafen.android.internal.av.k0.p(imageView, "imageView");
        // A usable preview URL takes the place of the image URL.
        if (previewUrl != null) {
            String previewImageUrl = ExtensionsKt.toImageUrl(previewUrl);
            if (previewImageUrl != null) {
                imageUrl = previewImageUrl;
            }
        }
        com.valsafen.android.internal.i20.b.b(y.a("displayUrl: ", imageUrl));
        if (imageUrl != null) {
            // The animated placeholder has to be started before it is handed to the request, or
            // only its first frame shows.
            AnimationDrawable placeholder = new com.valsafen.android.internal.sr.c(0, 0, 0, 0, 0, 0, 63, null);
            placeholder.start();
            // The same drawable resource is the error image here and the fallback below when there
            // is no URL.
            com.valsafen.android.internal.d8.g request = (com.valsafen.android.internal.d8.g) ((com.valsafen.android.internal.d8.g) com.bumptech.glide.a.p(imageView.getContext())
                    .i(imageView).p(imageUrl).C0(placeholder)).y(2131230996);
            com.valsafen.android.internal.dr.b.a_4.getClass();
            request.Y0(com.valsafen.android.internal.dr.b.c).u1(imageView);
        } else {
            imageView.setImageResource(2131230996);
        }
    }

    @com.valsafen.android.internal.m3.b("regFlowSteps")
    public static final void e(@l RecyclerView recyclerView, @m List<v0> list) {
        ListAdapter listAdapter;
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        // Unlike the other list setters, this one creates the step adapter when none is attached.
        // An attached adapter of another type is kept and gets nothing.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new com.valsafen.android.internal.ur.l1());
        }
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof com.valsafen.android.internal.ur.l1) {
            listAdapter = (com.valsafen.android.internal.ur.l1) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    @com.valsafen.android.internal.m3.b("premiumProviderInfoItems")
    public static final void f(@l RecyclerView recyclerView, @m List<com.valsafen.android.internal.vq.s0> list) {
        ListAdapter listAdapter;
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof k1) {
            listAdapter = (k1) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    @com.valsafen.android.internal.m3.b("premiumProviders")
    public static final void g(@l RecyclerView recyclerView, @m List<com.valsafen.android.internal.vq.t0> list) {
        ListAdapter listAdapter;
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof com.valsafen.android.internal.ur.g1) {
            listAdapter = (com.valsafen.android.internal.ur.g1) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    @com.valsafen.android.internal.m3.b("tabCategoryTitle")
    public static final void h(@l TextView textView, @m o channel) {
        com.valsafen.android.internal.av.k0.p(textView, "textView");
        String title;
        // A null channel or title shows empty text rather than leaving the previous text.
        if (channel == null || (title = channel.L()) == null) {
            title = "";
        }
        textView.setText(title);
    }

    @com.valsafen.android.internal.m3.b("channelForTabList")
    public static final void i(@l RecyclerView recyclerView, @l o channel) {
        // The channel must be non-null here. The tab adapter receives null when the channel has no
        // pages or no first page is found.
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        com.valsafen.android.internal.av.k0.p(channel, "channel");
        Object adapter = recyclerView.getAdapter();
        boolean isTabAdapter = adapter instanceof n;
        List<com.valsafen.android.internal.vq.g1> tabItems = null;
        n tabAdapter;
        if (isTabAdapter) {
            tabAdapter = (n) adapter;
        } else {
            tabAdapter = null;
        }
        if (tabAdapter != null) {
            // Items of the channel's first page only.
            List<com.valsafen.android.internal.vq.r0> pages = channel.D();
            if (pages != null) {
                com.valsafen.android.internal.vq.r0 firstPage = com.valsafen.android.internal.du.h0.G2(pages);
                if (firstPage != null) {
                    tabItems = firstPage.w();
                }
            }
            tabAdapter.V(tabItems);
        }
    }

    @com.valsafen.android.internal.m3.b("topVideoList")
    public static final void j(@l RecyclerView recyclerView, @m List<v1> list) {
        r3 topVideosAdapter;
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof r3) {
            topVideosAdapter = (r3) adapter;
        } else {
            topVideosAdapter = null;
        }
        if (topVideosAdapter != null) {
            // The list is passed on as given, including null.
            topVideosAdapter.V(list);
        }
    }

    @com.valsafen.android.internal.m3.b("visibilityPulsing")
    public static final void k(@l View view, int visibility) {
        com.valsafen.android.internal.av.k0.p(view, "view");
        view.setVisibility(visibility);
        // Visible views fade in and out endlessly; other states stop the animation.
        if (visibility == 0) {
            // A running animation is left alone, so binding the same value again does not restart
            // the pulse.
            if (view.getAnimation() != null) {
                return;
            }
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            // Mode 2 is REVERSE and count -1 is INFINITE, so each 1200 ms fade-out is followed by
            // a 1200 ms fade-in, without end.
            alphaAnimation.setRepeatMode(2);
            alphaAnimation.setRepeatCount(-1);
            alphaAnimation.setDuration(1200L);
            view.startAnimation(alphaAnimation);
            return;
        }
        view.clearAnimation();
    }

    @com.valsafen.android.internal.m3.b("htmlText")
    public static final void l(@l TextView textView, @l String html) {
        com.valsafen.android.internal.av.k0.p(textView, "textView");
        com.valsafen.android.internal.av.k0.p(html, "html");
        textView.setText(com.valsafen.android.internal.y2.c.a(html, 0));
    }

    @com.valsafen.android.internal.m3.b("premiumText")
    public static final void m(@l TextView textView, @l String premiumText) {
        com.valsafen.android.internal.av.k0.p(textView, "textView");
        com.valsafen.android.internal.av.k0.p(premiumText, "premiumText");
        Spanned spanned = com.valsafen.android.internal.y2.c.a(premiumText, 0);
        com.valsafen.android.internal.av.k0.o(spanned, "fromHtml(...)");
        Resources resources = textView.getResources();
        com.valsafen.android.internal.av.k0.o(resources, "getResources(...)");
        textView.setText(UtilKt.formatPremiumText(resources, spanned));
    }

    @com.valsafen.android.internal.m3.b("orderedList")
    public static final void n(@l RecyclerView recyclerView, @l String[] orderedList) {
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        com.valsafen.android.internal.av.k0.p(orderedList, "orderedList");
        // A new numbered adapter is built on every binding and replaces whatever adapter was
        // attached.
        ListAdapter numberedAdapter = new com.valsafen.android.internal.ur.d1();
        numberedAdapter.submitList(com.valsafen.android.internal.du.o.t(orderedList));
        recyclerView.setAdapter(numberedAdapter);
    }
}
