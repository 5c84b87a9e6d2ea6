/*
 * Turns a list of TopVideosWrapper records into ribbon cards shown by a RecyclerView. submitList
 * keeps its own copy of each list in items and also passes the list to ListAdapter. For each row,
 * onBindViewHolder reads the record from that copy and converts it with toCardItem into a
 * BaseItemCard, picking the shape by the record's type string. It then passes the card, both click
 * callbacks and the repository's webp LiveData to TopCardsViewHolder.bind. The
 * AnimatedWebpRepository is looked up in Koin on first use; it is hooked to the RecyclerView on
 * attach, unhooked on detach and then told to invalidate the current items. Each holder looks up
 * its own Context2 on first use, saves every card it binds there and reads a per-id value back for
 * logging and the loading state.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.ads2.ChannelSchedule;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import com.valsafen.android.internal.context.Context2;
import com.valsafen.android.internal.databinding.ItemRibbonCardBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.koin.core.Koin;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.model2.BaseItemCard;
import com.valsafen.android.internal.model2.SeriesInfo;
import com.valsafen.android.internal.model2.TopVideosWrapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;
import com.valsafen.android.internal.api.KoinApp;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.text.StringsKt;
import solrafen.tv2.play.util.UtilKt;
import com.valsafen.android.internal.ui.DisplayTitleKt;
import com.valsafen.android.internal.ui.IconResourcesKt;

import solrafen.tv2.play.model.CardType;
import solrafen.tv2.play.util.ExtensionsKt;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import tv2.play.R;

/**
 * Extends ListAdapter, but binding reads rows from the items copy rather than getItem. It
 * implements KoinComponent so that the default getKoin gives the lazy lookups access to the
 * container.
 */
@SourceDebugExtension("SMAP\nTopVideosAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TopVideosAdapter.kt\nsolrafen/tv2/play/view/adapter/TopVideosAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,316:1\n56#2,6:317\n1#3:323\n*S KotlinDebug\n*F\n+ 1 TopVideosAdapter.kt\nsolrafen/tv2/play/view/adapter/TopVideosAdapter\n*L\n40#1:317,6\n*E\n")
public final class TopVideosAdapter extends ListAdapter<TopVideosWrapper, TopVideosAdapter.TopCardsViewHolder> implements KoinComponent {
    /**
     * Holds the lazy AnimatedWebpRepository lookup. Nothing is resolved until getImageLoader first
     * runs, which happens at attach or at the first bind, whichever comes first.
     */
    @NotNull
    public final Lazy imageLoader$delegate;
    /**
     * Copy of the last non-null list passed to submitList. Each submit clears it and refills it in
     * full; single entries are never changed. Binding, detach invalidation and both static
     * accessors read it.
     */
    @NotNull
    public final List<TopVideosWrapper> items;
    /**
     * Called with the bound card when the whole card view is tapped. When it is null, a tap on the
     * card does nothing.
     */
    @Nullable
    public final Function1<BaseItemCard, Unit> onItemClick;
    /**
     * Called when the card's overlay view is tapped, after the card has been saved to the holder's
     * store. bind attaches the overlay listener only when this is non-null.
     */
    @Nullable
    public final Function1<BaseItemCard, Unit> onSecondaryClick;
    /**
     * Held weakly so the adapter does not keep the owner alive. onCreateViewHolder reads it for
     * each new binding; once the reference is cleared, new bindings get a null lifecycle owner.
     */
    @Nullable
    public WeakReference<LifecycleOwner> lifecycleOwnerRef;

    /**
     * Only stores the arguments and sets up the lazy lookup, and makes no Koin call. Koin only has
     * to be usable by the first attach or bind, not when the adapter is built.
     */
    public TopVideosAdapter(@Nullable WeakReference<LifecycleOwner> weakReference, @Nullable Function1<? super BaseItemCard, Unit> function1, @Nullable Function1<? super BaseItemCard, Unit> function12) {
        // ItemDiffCallback(0) is the item callback ListAdapter uses to diff one submitted list
        // against the next.
        super(new ItemDiffCallback(0));
        this.lifecycleOwnerRef = weakReference;
        this.onItemClick = (Function1<BaseItemCard, Unit>) function1;
        this.onSecondaryClick = (Function1<BaseItemCard, Unit>) function12;
        this.items = new ArrayList<>();
        // Wrapped in a function so that KoinApp.Companion.getInstance() is read only when the
        // repository is first resolved. The result is passed as the definition's single parameter.
        final Function0<ParametersHolder> parameters = () -> createImageLoaderParameters();
        // Resolves the repository from the component's own scope, or from the root scope
        this.imageLoader$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            // In SYNCHRONIZED mode this block runs at most once, even if two threads read the
            // delegate together. Every later getValue returns the cached repository.
            KoinComponent koinComponent = this;
            // The class is final and implements only KoinComponent, so this instanceof test is
            // false and the root scope always supplies the repository.
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope()
                    : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AnimatedWebpRepository.class), null, parameters);
        });
    }

    /**
     * Returns the items field itself, so the caller sees every later submit and every clear.
     */
    public static List access$getItems$p(TopVideosAdapter topVideosAdapter) {
        return topVideosAdapter.items;
    }

    /**
     * Static bridge to the private parameter factory; it gives the same holder each time it is
     * called.
     */
    public static ParametersHolder access$createImageLoaderParameters() {
        return createImageLoaderParameters();
    }

    /**
     * Builds a one-element ParametersHolder holding the application instance, for the repository's
     * Koin definition.
     */
    private static final ParametersHolder createImageLoaderParameters() {
        return ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
    }

    /**
     * The first call triggers the Koin lookup; every later call returns the same repository,
     * because the delegate caches it.
     */
    private final AnimatedWebpRepository getImageLoader() {
        return (AnimatedWebpRepository) this.imageLoader$delegate.getValue();
    }

    /**
     * Works the same as access$getItems$p: it returns the live items list, not a snapshot.
     */
    public static final List access$getItemList(TopVideosAdapter topVideosAdapter) {
        return topVideosAdapter.items;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        getImageLoader().attachColumnListener(recyclerView, 1, new ValueGetter(this));
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Detach reverses attach: the listener is removed first, and then the current items copy
        // is passed to invalidateCollection.
        getImageLoader().detachColumnListener(recyclerView);
        getImageLoader().invalidateCollection(this.items);
    }

    @Override
    public void submitList(@Nullable List<TopVideosWrapper> list) {
        if (list == null) {
            return;
        }
        Logger.debug("submitting " + list.size() + " items");
        // items is replaced before the base class starts its diff, so binds caused by the diff's
        // notifications read the new records. For example, submitting 3 records logs "submitting 3
        // items" and leaves items holding exactly those 3.
        this.items.clear();
        this.items.addAll(list);
        super.submitList(list);
    }

    @Nullable
    public final WeakReference<LifecycleOwner> getLifecycleOwnerRef() {
        return this.lifecycleOwnerRef;
    }

    public final void setLifecycleOwnerRef(@Nullable WeakReference<LifecycleOwner> weakReference) {
        this.lifecycleOwnerRef = weakReference;
    }

    /**
     * If season and episode are both present, season "2" and episode "5" give "2. évad 5. epizód".
     * If only episode "5" is present, the result is "5. epizód". A season with no episode is
     * ignored and the plain title is returned, which may be null. The numbers are joined as raw
     * strings and are not parsed.
     */
    public final String buildTitle(TopVideosWrapper topVideosWrapper) {
        if (topVideosWrapper.getSeasonNumber() != null && topVideosWrapper.getEpisodeNumber() != null) {
            return topVideosWrapper.getSeasonNumber() + ". évad " + topVideosWrapper.getEpisodeNumber() + ". epizód";
        }
        if (topVideosWrapper.getEpisodeNumber() != null) {
            return topVideosWrapper.getEpisodeNumber() + ". epizód";
        }
        return topVideosWrapper.getTitle();
    }

    /**
     * Builds a card in two stages. The labelled block picks a branch by the type string and builds
     * the base card; then every path ends in a copy that fills in the item type and a SeriesInfo.
     * A null wrapper, a null type or a type outside the listed strings reaches the teaser block
     * after the switch. Matching is exact and case-sensitive, so "video" counts as an unknown
     * type.
     */
    public final BaseItemCard toCardItem(TopVideosWrapper topVideosWrapper) {
        // Stays null unless the wrapper has an episode count string that parses as an integer.
        Integer episodeCount = null;
        String type;
        if (topVideosWrapper != null) {
            type = topVideosWrapper.getType();
        } else {
            type = null;
        }
        BaseItemCard card;
        // Each case ends with break build, which skips the teaser block. The default case breaks
        // only out of the switch, so it falls through into the teaser block.
        build: {
            if (type != null) {
                switch (type) {
                    // The title comes from buildTitle, so season and episode labels replace the
                    // plain title. The card also carries the channel icon, the formatted publish
                    // date and a badge for CardType.PART_OF_LIVE_SHOW.
                    case "PART_OF_LIVE_SHOW": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        // Every typed branch uses the toImageUrl result when there is one, and
                        // uses the fallback image only when toImageUrl returns null.
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        Boolean needChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String channel = topVideosWrapper.getChannel();
                        // The channel string must be a decimal integer. "12" becomes 12 before
                        // playHdIcon is called, but a non-numeric value makes Integer.parseInt
                        // throw NumberFormatException, which propagates out of onBindViewHolder.
                        int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo,
                                channel != null ? Integer.valueOf(Integer.parseInt(channel)) : null, topVideosWrapper.getSlug());
                        String publishDate = topVideosWrapper.getPublishDate();
                        // The publish date is parsed as a long before it is formatted for display.
                        // A non-numeric string throws NumberFormatException; a missing one just
                        // leaves the date slot null.
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.PART_OF_LIVE_SHOW, topVideosWrapper,
                                topVideosWrapper.getBadge());
                        String ageRating = topVideosWrapper.getAgeRating();
                        // Unlike channel and date, the age rating is parsed with toIntOrNull. "16"
                        // becomes 16, while "adult" becomes null and never throws; either result
                        // goes to ageRatingIcon.
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        boolean showChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String title = buildTitle(topVideosWrapper);
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String slug = topVideosWrapper.getSlug();
                        String slug2 = topVideosWrapper.getSlug();
                        String link = topVideosWrapper.getLink();
                        // Most branches share these fixed slots: article icon false, show stripe
                        // TRUE, hide-progress-bar true and premium false. The type string goes
                        // into the video-type slot. The subtitle fills both the secondary-title
                        // and category slots, and the slug fills both the slug and show-slug
                        // slots. The item-type slot and the last slot are null here; the copy at
                        // the end of the method fills them.
                        card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE,
                                date, cardBadgeIcon, ageRatingIcon, title, subtitle, Boolean.TRUE, null, null, subtitle2, null, Boolean.FALSE, slug,
                                null, Boolean.valueOf(showChannelLogo), slug2, Boolean.FALSE, false, link, null, true, null, cardType, false,
                                null);
                        break build;
                    }
                    // Same card as PART_OF_LIVE_SHOW, except that the title is taken from getTitle
                    // directly instead of from buildTitle, and the badge is looked up for
                    // CardType.CROPPED_CONTENT.
                    case "CROPPED_CONTENT": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        String publishDate = topVideosWrapper.getPublishDate();
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Boolean needChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String channel = topVideosWrapper.getChannel();
                        int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo,
                                channel != null ? Integer.valueOf(Integer.parseInt(channel)) : null, topVideosWrapper.getSlug());
                        boolean showChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String title = topVideosWrapper.getTitle();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.CROPPED_CONTENT, topVideosWrapper,
                                topVideosWrapper.getBadge());
                        String slug = topVideosWrapper.getSlug();
                        String slug2 = topVideosWrapper.getSlug();
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE,
                                date, cardBadgeIcon, ageRatingIcon, title, subtitle, Boolean.TRUE, null, null, subtitle2, null, Boolean.FALSE, slug,
                                null, Boolean.valueOf(showChannelLogo), slug2, Boolean.FALSE, false, link, null, true, null, cardType, false,
                                null);
                        break build;
                    }
                    // Has no channel icon. The channel-logo slot is null and the next flag is
                    // TRUE, so bind falls back to R.drawable.play_hd; the need-channel-logo slot
                    // is FALSE. The channel string is never parsed here, so a non-numeric channel
                    // cannot throw on this branch.
                    case "EXTRA_CONTENT": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        String publishDate = topVideosWrapper.getPublishDate();
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.EXTRA_CONTENT, topVideosWrapper, topVideosWrapper.getBadge());
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String title = topVideosWrapper.getTitle();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String slug = topVideosWrapper.getSlug();
                        String slug2 = topVideosWrapper.getSlug();
                        String link = topVideosWrapper.getLink();
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        card = new BaseItemCard(id, assetId, image, false, null, Boolean.TRUE,
                                date, cardBadgeIcon, ageRatingIcon, title, subtitle, Boolean.TRUE, null, null, subtitle2, null, Boolean.FALSE, slug, null, Boolean.FALSE,
                                slug2, Boolean.FALSE, false, link, null, true, null, cardType, false, null);
                        break build;
                    }
                    // Built the same way as PART_OF_LIVE_SHOW, with buildTitle for the title; only
                    // the CardType passed for the badge differs.
                    case "SERIES_EPISODE": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        Boolean needChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String channel = topVideosWrapper.getChannel();
                        int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo,
                                channel != null ? Integer.valueOf(Integer.parseInt(channel)) : null, topVideosWrapper.getSlug());
                        boolean showChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String publishDate = topVideosWrapper.getPublishDate();
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.SERIES_EPISODE, topVideosWrapper,
                                topVideosWrapper.getBadge());
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String subtitle = topVideosWrapper.getSubtitle();
                        String title = buildTitle(topVideosWrapper);
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String slug = topVideosWrapper.getSlug();
                        String slug2 = topVideosWrapper.getSlug();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE,
                                date, cardBadgeIcon, ageRatingIcon, title, subtitle, Boolean.TRUE, null, null, subtitle2, null, Boolean.FALSE, slug,
                                null, Boolean.valueOf(showChannelLogo), slug2, Boolean.FALSE, false, link, null, true, null, cardType, false,
                                null);
                        break build;
                    }
                    // The only typed branch without a badge: getCardBadgeIcon is never called and
                    // the badge slot is null. The title is the plain title, even when season or
                    // episode numbers are present.
                    case "PROMO_VIDEO": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        String publishDate = topVideosWrapper.getPublishDate();
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Boolean needChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String channel = topVideosWrapper.getChannel();
                        int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo,
                                channel != null ? Integer.valueOf(Integer.parseInt(channel)) : null, topVideosWrapper.getSlug());
                        boolean showChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String title = topVideosWrapper.getTitle();
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String slug = topVideosWrapper.getSlug();
                        String slug2 = topVideosWrapper.getSlug();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE,
                                date, null, ageRatingIcon, title, subtitle, Boolean.TRUE, null, null, subtitle2, null, Boolean.FALSE, slug, null,
                                Boolean.valueOf(showChannelLogo), slug2, Boolean.FALSE, false, link, null, true, null, cardType, false, null);
                        break build;
                    }
                    // The only branch that sets the article-icon flag. It has no channel icon,
                    // date, badge or show stripe, so publishDate and channel are never read and
                    // cannot throw.
                    case "ARTICLE": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String title = topVideosWrapper.getTitle();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String slug = topVideosWrapper.getSlug();
                        String slug2 = topVideosWrapper.getSlug();
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, true, null, Boolean.FALSE, null, null,
                                ageRatingIcon, title, subtitle, Boolean.FALSE, null, null, subtitle2, null, Boolean.FALSE, slug, null, Boolean.FALSE, slug2,
                                Boolean.FALSE, false, link, null, true, null, cardType, false, null);
                        break build;
                    }
                    // Keeps the badge for CardType.LIVE but has no date, channel icon or stripe.
                    // publishDate and channel are not read, so malformed values in them do no harm
                    // on this branch.
                    case "LIVE": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.LIVE, topVideosWrapper, topVideosWrapper.getBadge());
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String title = topVideosWrapper.getTitle();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String slug = topVideosWrapper.getSlug();
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String slug2 = topVideosWrapper.getSlug();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, false, null, Boolean.FALSE, null, cardBadgeIcon,
                                ageRatingIcon, title, subtitle, Boolean.FALSE, null, null, subtitle2, null, Boolean.FALSE, slug, null, Boolean.FALSE, slug2, Boolean.FALSE,
                                false, link, null, true, null, cardType, false, null);
                        break build;
                    }
                    // The badge is looked up for CardType.SHOW_EPISODE, and the title comes from
                    // buildTitle. Both slug slots hold getParentSlug rather than getSlug; getSlug
                    // still goes to playHdIcon.
                    case "SHOW": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        Boolean needChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String channel = topVideosWrapper.getChannel();
                        int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo,
                                channel != null ? Integer.valueOf(Integer.parseInt(channel)) : null, topVideosWrapper.getSlug());
                        boolean showChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String publishDate = topVideosWrapper.getPublishDate();
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.SHOW_EPISODE, topVideosWrapper, topVideosWrapper.getBadge());
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String subtitle = topVideosWrapper.getSubtitle();
                        String title = buildTitle(topVideosWrapper);
                        String subtitle2 = topVideosWrapper.getSubtitle();
                        String parentSlug = topVideosWrapper.getParentSlug();
                        String parentSlug2 = topVideosWrapper.getParentSlug();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE,
                                date, cardBadgeIcon, ageRatingIcon, title, subtitle, Boolean.TRUE, null, null, subtitle2, null, Boolean.FALSE, parentSlug,
                                null, Boolean.valueOf(showChannelLogo), parentSlug2, Boolean.FALSE, false, link, null, true, null, cardType, false,
                                null);
                        break build;
                    }
                    // The badge is looked up for CardType.MOVIE. The secondary-title slot is null;
                    // the subtitle goes into the category slot with the genre in the slot after
                    // it. Both slug slots take the parent slug, and the need-channel-logo slot is
                    // FALSE even though playHdIcon still receives the flag.
                    case "VIDEO": {
                        String id = topVideosWrapper.getId();
                        String assetId = topVideosWrapper.getAssetId();
                        String cardType = topVideosWrapper.getType();
                        String resizedImage = ExtensionsKt.toImageUrl(topVideosWrapper.getImage());
                        String image = resizedImage == null ? topVideosWrapper.getFallbackImage() : resizedImage;
                        String publishDate = topVideosWrapper.getPublishDate();
                        String date = publishDate != null ? ExtensionsKt.toDisplayDate(Long.parseLong(publishDate)) : null;
                        Boolean needChannelLogo = topVideosWrapper.getNeedChannelLogo();
                        String channel = topVideosWrapper.getChannel();
                        int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo,
                                channel != null ? Integer.valueOf(Integer.parseInt(channel)) : null, topVideosWrapper.getSlug());
                        Integer cardBadgeIcon = UtilKt.getCardBadgeIcon(CardType.MOVIE, topVideosWrapper, topVideosWrapper.getBadge());
                        String ageRating = topVideosWrapper.getAgeRating();
                        Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRating != null ? StringsKt.toIntOrNull(ageRating) : null);
                        String title = topVideosWrapper.getTitle();
                        String genre = topVideosWrapper.getGenre();
                        String parentSlug = topVideosWrapper.getParentSlug();
                        String subtitle = topVideosWrapper.getSubtitle();
                        String parentSlug2 = topVideosWrapper.getParentSlug();
                        String link = topVideosWrapper.getLink();
                        card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE,
                                date, cardBadgeIcon, ageRatingIcon, title, null, Boolean.TRUE, null, null, subtitle, genre, Boolean.FALSE, parentSlug,
                                null, Boolean.FALSE, parentSlug2, Boolean.FALSE, false, link, null, true, null, cardType, false, null);
                        break build;
                    }
                    default:
                        break;
                }
            }
            // Missing or unknown type: build a teaser card
            String id = topVideosWrapper != null ? topVideosWrapper.getId() : null;
            // Every read here is guarded against a null wrapper, because this block also handles
            // toCardItem(null), which happens when a bind position lies past the end of items. In
            // that case every field is null except the boxed playHdIcon result and the fixed
            // flags.
            String assetId = topVideosWrapper != null ? topVideosWrapper.getAssetId() : null;
            String cardType = topVideosWrapper != null ? topVideosWrapper.getType() : null;
            String image;
            // Unlike the typed branches, the raw getImage value is used without toImageUrl. The
            // fallback image is used only when getImage itself is null.
            if (topVideosWrapper == null || (image = topVideosWrapper.getImage()) == null) {
                if (topVideosWrapper != null) {
                    image = topVideosWrapper.getFallbackImage();
                } else {
                    image = null;
                }
            }
            Boolean needChannelLogo = topVideosWrapper != null ? Boolean.valueOf(topVideosWrapper.getNeedChannelLogo()) : null;
            String channel;
            Integer channelNumber;
            // Same parse rule as the typed branches: a channel that is present but not numeric
            // throws NumberFormatException, and one that is absent stays null.
            if (topVideosWrapper != null && (channel = topVideosWrapper.getChannel()) != null) {
                channelNumber = Integer.parseInt(channel);
            } else {
                channelNumber = null;
            }
            // For a null wrapper, playHdIcon receives a null flag, a null channel and a null slug;
            // its int result is still stored in the card.
            int channelIcon = IconResourcesKt.playHdIcon(needChannelLogo, channelNumber, topVideosWrapper != null ? topVideosWrapper.getSlug() : null);
            Boolean showChannelLogo = topVideosWrapper != null ? Boolean.valueOf(topVideosWrapper.getNeedChannelLogo()) : null;
            // The badge is looked up for CardType.TEASER, and the call is skipped entirely when
            // the wrapper is null.
            Integer cardBadgeIcon = topVideosWrapper != null ? UtilKt.getCardBadgeIcon(CardType.TEASER, topVideosWrapper, topVideosWrapper.getBadge()) : null;
            String subtitle = topVideosWrapper != null ? topVideosWrapper.getSubtitle() : null;
            String ageRating;
            Integer ageRatingValue;
            if (topVideosWrapper != null && (ageRating = topVideosWrapper.getAgeRating()) != null) {
                ageRatingValue = StringsKt.toIntOrNull(ageRating);
            } else {
                ageRatingValue = null;
            }
            Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(ageRatingValue);
            String subtitle2 = topVideosWrapper != null ? topVideosWrapper.getSubtitle() : null;
            String title = topVideosWrapper != null ? topVideosWrapper.getTitle() : null;
            String parentSlug = topVideosWrapper != null ? topVideosWrapper.getParentSlug() : null;
            String parentSlug2 = topVideosWrapper != null ? topVideosWrapper.getParentSlug() : null;
            String link = topVideosWrapper != null ? topVideosWrapper.getLink() : null;
            // The teaser card never carries a date, even when publishDate is set. The parent slug
            // fills both slug slots, and the need-channel-logo slot is null when the wrapper is
            // null.
            card = new BaseItemCard(id, assetId, image, false, Integer.valueOf(channelIcon), Boolean.FALSE, null, cardBadgeIcon,
                    ageRatingIcon, title, subtitle2, Boolean.TRUE, null, null, subtitle, null, Boolean.FALSE, parentSlug, null, showChannelLogo, parentSlug2, Boolean.FALSE, false, link,
                    null, true, null, cardType, false, null);
        }
        // Attach the type and the season/episode numbers to the card
        String itemType = topVideosWrapper != null ? topVideosWrapper.getType() : null;
        String season;
        Integer seasonNumber;
        // Season, episode and count are parsed leniently with toIntOrNull. "3" gives 3, while ""
        // or "S3" gives null, so malformed numbers leave gaps in SeriesInfo instead of failing the
        // bind.
        if (topVideosWrapper != null && (season = topVideosWrapper.getSeasonNumber()) != null) {
            seasonNumber = StringsKt.toIntOrNull(season);
        } else {
            seasonNumber = null;
        }
        String episode;
        Integer episodeNumber;
        if (topVideosWrapper != null && (episode = topVideosWrapper.getEpisodeNumber()) != null) {
            episodeNumber = StringsKt.toIntOrNull(episode);
        } else {
            episodeNumber = null;
        }
        if (topVideosWrapper != null) {
            String count = topVideosWrapper.getEpisodeCount();
            if (count != null) {
                episodeCount = StringsKt.toIntOrNull(count);
            }
        }
        // The copy keeps every field of the branch's card except two. The item-type slot, which
        // every constructor call left null, gets the raw type string. The last slot gets
        // SeriesInfo in the order episode, count, season: season "1", episode "4" and count "10"
        // give SeriesInfo(4, 10, 1).
        return card.copy(card.getId(), card.getPlayerId(), card.getImageUrl(), card.getArticleIcon(), card.getChannelLogo(), card.getTv2PlayLogo(), card.getContentLength(), card.getBadge(), card.getAgeRestriction(), card.getTitle(),
                card.getSecondaryTitle(), card.getShowStripe(), itemType, card.getGenre(), card.getCategory(), card.getReleaseDate(), card.getVerticalStripe(), card.getSlug(), card.getContentAt(), card.getNeedChannelLogo(), card.getShowSlug(), card.isSaved(), card.isFavourite(), card.getRecommendationId(), card.getItemId(), card.getHideProgressBar(), card.getProgressContentLength(),
                card.getVideoType(), card.isPremium(), new SeriesInfo(episodeNumber, episodeCount, seasonNumber));
    }

    @Override
    public void onBindViewHolder(@NotNull TopCardsViewHolder topCardsViewHolder, int i) {
        Intrinsics.checkNotNullParameter(topCardsViewHolder, "holder");
        // The webp LiveData is fetched from the repository on each bind and given to the binding
        // as its labels.
        topCardsViewHolder.bind(toCardItem(CollectionsKt.getOrNull(this.items, i)), this.onItemClick, getImageLoader().getWebps(), this.onSecondaryClick);
    }

    @Override
    @NotNull
    public TopCardsViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemRibbonCardBinding inflate = ItemRibbonCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The lifecycle owner is read only when a holder is created. A holder created before a
        // later setLifecycleOwnerRef call keeps the owner that was current at its creation.
        WeakReference<LifecycleOwner> weakReference = this.lifecycleOwnerRef;
        inflate.setLifecycleOwner(weakReference != null ? weakReference.get() : null);
        return new TopCardsViewHolder(inflate);
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * One holder per ribbon card view. It holds the binding and a lazy Context2 lookup, saves each
     * card it binds into that store and reads the card's per-id value back.
     */
    @SourceDebugExtension("SMAP\nTopVideosAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TopVideosAdapter.kt\nsolrafen/tv2/play/view/adapter/TopVideosAdapter$TopCardsViewHolder\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,316:1\n56#2,6:317\n1#3:323\n*S KotlinDebug\n*F\n+ 1 TopVideosAdapter.kt\nsolrafen/tv2/play/view/adapter/TopVideosAdapter$TopCardsViewHolder\n*L\n272#1:317,6\n*E\n")
    public static final class TopCardsViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
        @NotNull
        public final ItemRibbonCardBinding binding;
        /**
         * Lazy Context2 lookup, made once per holder on the first getSavedStore call. The class is
         * final and implements only KoinComponent, so the root scope supplies the instance, with
         * no parameters.
         */
        @NotNull
        public final Lazy koinLazy;

        public TopCardsViewHolder(@NotNull ItemRibbonCardBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
                KoinComponent koinComponent = this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope()
                        : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(Context2.class), null, null);
            });
        }

        /**
         * Static, so the listener lambda in bind captures only the callback and the card. A null
         * callback makes the tap do nothing.
         */
        public static final void onRootClick(Function1 function1, BaseItemCard baseItemCard, View view) {
            if (function1 != null) {
                function1.invoke(baseItemCard);
            }
        }

        /**
         * Saves the card before invoking the callback, so the callback runs with the store already
         * holding this card. The callback is never null here, because bind installs this listener
         * only when the secondary callback is non-null.
         */
        public static final void onSecondaryViewClick(BaseItemCard baseItemCard, Function1 function1, TopCardsViewHolder topCardsViewHolder, View view) {
            Logger.debug("TopVideosAdapter Click listener called... " + baseItemCard.getItemId());
            topCardsViewHolder.getSavedStore().save(baseItemCard);
            function1.invoke(baseItemCard);
        }

        private final Context2 getSavedStore() {
            return (Context2) this.koinLazy.getValue();
        }

        /**
         * Steps run in order. The title and selected item are set, and the card is saved into the
         * store before its id is looked up. Then the loading state and labels are assigned, the
         * logo is chosen, and executePendingBindings applies all the binding changes at once
         * instead of on the next frame.
         */
        public final void bind(@NotNull BaseItemCard item, @Nullable Function1<? super BaseItemCard, Unit> function1, @NotNull LiveData<Map<AnimatedWebpRepository.CardId, String>> activeWebps, @Nullable Function1<? super BaseItemCard, Unit> function12) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(activeWebps, "activeWebps");
            this.binding.setTitle(DisplayTitleKt.cardDisplayTitle(item));
            ItemRibbonCardBinding itemRibbonCardBinding = this.binding;
            getSavedStore().save(item);
            itemRibbonCardBinding.setSelectedItem(item);
            String itemId = item.getItemId();
            // Skipped when getItemId is null. Otherwise the stored value is cast to Boolean, and
            // that cast throws ClassCastException if the value has another type.
            Logger.debug("Top is saved: " + (itemId != null ? (Boolean) getSavedStore().get(itemId).getValue() : null));
            Logger.debug("Top title: " + item.getTitle() + "  and top id:  " + item.getItemId());
            ItemRibbonCardBinding itemRibbonCardBinding2 = this.binding;
            String itemId2 = item.getItemId();
            // The loading variable gets the same store entry that was logged above, or null when
            // the card has no id.
            itemRibbonCardBinding2.setLoading(itemId2 != null ? getSavedStore().get(itemId2) : null);
            this.binding.setLabels(activeWebps);
            Number channelLogo = item.getChannelLogo();
            // A numeric channel logo takes precedence; otherwise the fixed HD drawable is used
            // only when the HD flag is exactly TRUE. With neither, the image view is cleared.
            if (channelLogo != null) {
                int intValue = channelLogo.intValue();
                this.binding.logoImage.setImageResource(intValue);
            } else if (Intrinsics.areEqual(item.getTv2PlayLogo(), Boolean.TRUE)) {
                this.binding.logoImage.setImageResource(R.drawable.play_hd);
            } else {
                this.binding.logoImage.setImageDrawable(null);
            }
            // ChannelSchedule.helper is applied to the logo view on every bind, after the logo
            // image has been chosen.
            ChannelSchedule.Helper helper = ChannelSchedule.helper;
            SafeImageView safeImageView = this.binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(safeImageView, "channelLogo");
            helper.applyTo(safeImageView);
            // The root click listener is replaced on every bind, so a recycled holder passes taps
            // to its current card rather than to the one it showed before.
            this.itemView.setOnClickListener(view -> onRootClick(function1, item, view));
            if (function12 != null) {
                TopCardsViewHolder topCardsViewHolder = this;
                this.binding.overlayView.setOnClickListener(view -> onSecondaryViewClick(item, function12, topCardsViewHolder, view));
            }
            this.binding.executePendingBindings();
        }

        @NotNull
        public final ItemRibbonCardBinding getBinding() {
            return this.binding;
        }

        @Override
        @NotNull
        public Koin getKoin() {
            return KoinComponent.DefaultImpls.getKoin(this);
        }
    }
}
