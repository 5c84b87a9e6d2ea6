/*
 * Adapts a LiveData list of Card objects into RecyclerView rows, using two kinds of row. Rows of
 * type "VERTICAL" become show cards and every other row becomes a ribbon card. The adapter
 * observes the LiveData only while attached to a RecyclerView. Each new list is diffed against the
 * previous snapshot with DiffUtil and the finer-grained notify calls are dispatched. On bind, each
 * Card is mapped to a BaseItemCard by toCardItem, and the holder wires click and select callbacks.
 * Ribbon holders also receive the animated-image map from an AnimatedWebpRepository, and both
 * holder kinds register their item with a lazily injected Context2.
 */
package com.valsafen.android.internal.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.ads2.ChannelSchedule;
import com.valsafen.android.internal.api.KoinApp;
import com.valsafen.android.internal.databinding.ItemRibbonCardBinding;
import com.valsafen.android.internal.databinding.ItemShowCardBinding;
import com.valsafen.android.internal.diff.ContentItemDiffCallback;
import com.valsafen.android.internal.model2.BaseItemCard;
import com.valsafen.android.internal.model2.Card;
import com.valsafen.android.internal.model2.SeriesInfo;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;
import com.valsafen.android.internal.context.Context2;
import solrafen.tv2.play.util.UtilKt;
import com.valsafen.android.internal.ui.DisplayTitleKt;
import com.valsafen.android.internal.ui.IconResourcesKt;

import solrafen.tv2.play.model.CardType;
import solrafen.tv2.play.util.ExtensionsKt;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import tv2.play.R;

/**
 * Adapter that is also its own LiveData observer, so the same instance is passed to observeForever
 * and removeObserver. It implements only KoinComponent, not KoinScopeComponent, so its injected
 * repository comes from the root scope.
 */
@kotlin.jvm.internal.SourceDebugExtension("SMAP\nMyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,375:1\n56#2,6:376\n1#3:382\n*S KotlinDebug\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter\n*L\n47#1:376,6\n*E\n")
public final class RibbonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements org.koin.core.component.KoinComponent, Observer<List<Card>> {
   /**
    * Source of the rows. It is observed from onAttachedToRecyclerView until
    * onDetachedFromRecyclerView and is never read directly; rows come only from the items
    * snapshot.
    */
   @org.jetbrains.annotations.NotNull
   public final LiveData<List<Card>> cards;
   /**
    * Invoked with the mapped item when a ribbon row's whole view is clicked. Null means clicks do
    * nothing.
    */
   @org.jetbrains.annotations.Nullable
   public final kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit> onRibbonClick;
   /**
    * Invoked with the mapped item when a show row's whole view is clicked. Null means clicks do
    * nothing.
    */
   @org.jetbrains.annotations.Nullable
   public final kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit> onShowClick;
   /**
    * Invoked when a ribbon row's overlay view is clicked. When it is non-null, the item is
    * registered with the holder's tracker before the call.
    */
   @org.jetbrains.annotations.Nullable
   public final kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit> onRibbonSelect;
   /**
    * Invoked when a show row's poster image is clicked. When it is non-null, the item is
    * registered with the holder's tracker before the call.
    */
   @org.jetbrains.annotations.Nullable
   public final kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit> onShowSelect;
   /**
    * Read again for every created view holder. A null reference, or one whose owner has been
    * collected, gives the binding a null lifecycle owner.
    */
   @org.jetbrains.annotations.Nullable
   public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
   /**
    * The snapshot that every position-based method reads. It starts empty, so getItemCount is 0
    * until the first onChanged, and it is replaced as a whole on each update rather than mutated.
    */
   @org.jetbrains.annotations.NotNull
   public List<Card> items;
   /**
    * Holds the AnimatedWebpRepository, resolved through CacheInjector on the first getCache call.
    * SYNCHRONIZED mode means the lookup runs once even if several threads reach it first.
    */
   @org.jetbrains.annotations.NotNull
   public final Lazy cacheLazy;
   /**
    * Ribbon rows use type 1. It is returned for any in-range card whose type is not "VERTICAL".
    */
   public final int TYPE_RIBBON;
   /**
    * Type 2 is returned only for positions outside the items list. onBindViewHolder binds nothing
    * for it.
    */
   public final int TYPE_SHOW_ITEM;
   /**
    * Type 3 is returned for in-range cards whose type is exactly "VERTICAL". It is bound as a show
    * card.
    */
   public final int TYPE_VERTICAL;

   /**
    * The nullable callbacks are cast from the wildcard form to the exact Function1 type so they
    * can be stored in final fields. Nothing is observed or injected here; that waits for
    * attachment and first use.
    */
   public RibbonListAdapter(@org.jetbrains.annotations.NotNull LiveData<List<Card>> cardItems,
           @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onRibbonClick,
           @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onShowClick,
           @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onRibbonSelect,
           @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onShowSelect,
           @org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwnerRef) {
      this.cards = cardItems;
      this.onRibbonClick = (kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit>) onRibbonClick;
      this.onShowClick = (kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit>) onShowClick;
      this.onRibbonSelect = (kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit>) onRibbonSelect;
      this.onShowSelect = (kotlin.jvm.functions.Function1<BaseItemCard, kotlin.Unit>) onShowSelect;
      this.lifecycleOwnerRef = lifecycleOwnerRef;
      this.items = kotlin.collections.CollectionsKt.emptyList();
      // The object built here is handed to CacheInjector as the parameters function for the
      // repository lookup.
      TitleProvider parameters = new TitleProvider(0);
      this.cacheLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
              new CacheInjector(this, null, parameters));
      this.TYPE_RIBBON = 1;
      this.TYPE_SHOW_ITEM = 2;
      this.TYPE_VERTICAL = 3;
   }

   /**
    * Returns the current snapshot by reference, the same list that currentItems returns.
    */
   public static List getItemsOf(RibbonListAdapter adapter) {
      return adapter.items;
   }

   // Accessor used by the parameters lambda of the cache injection.
   public static org.koin.core.parameter.ParametersHolder getKoinScope() {
      return createCacheParameters();
   }

   /**
    * Wraps the KoinApp singleton as the only injection parameter.
    */
   private static final org.koin.core.parameter.ParametersHolder createCacheParameters() {
      return org.koin.core.parameter.ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
   }

   /**
    * The first call triggers the repository lookup. Later calls return the same instance.
    */
   private final AnimatedWebpRepository getCache() {
      return (AnimatedWebpRepository) this.cacheLazy.getValue();
   }

   /**
    * Same result as getItemsOf: the live snapshot, not a copy.
    */
   public static final List currentItems(RibbonListAdapter adapter) {
      return adapter.items;
   }

   /**
    * Attaching begins the observation. observeForever is not tied to a lifecycle, so detaching
    * must remove it. Because the observer becomes active at once, a LiveData that already holds a
    * list delivers it immediately into onChanged. The repository gets a column listener on this
    * RecyclerView, with 0 and a supplier built from this adapter.
    */
   @Override
   public void onAttachedToRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
      this.cards.observeForever(this);
      this.getCache().attachColumnListener(recyclerView, 0, new FieldValueSupplier(this));
   }

   /**
    * Only ribbon and vertical types are bound. A TYPE_SHOW_ITEM holder keeps whatever it showed
    * before.
    */
   @Override
   public void onBindViewHolder(@org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, int position) {
      int viewType = holder.getItemViewType();
      if (viewType == this.TYPE_RIBBON) {
         // getOrNull returns null instead of throwing when the position is outside items. The null
         // is logged and still mapped, so toCardItem's fallback produces an item whose id is the
         // text "null" and whose other card fields are null.
         Card card = kotlin.collections.CollectionsKt.getOrNull(this.items, position);
         if (card == null) {
            timber.log.Timber.e(new Exception("mylistadapter null ribbon"));
         }
         ((RibbonItemViewHolder) holder).bind(this.toCardItem(card), this.onRibbonClick, this.getCache().getWebps(), this.onRibbonSelect);
      } else if (viewType == this.TYPE_VERTICAL) {
         // Same out-of-range handling as the ribbon branch, but the show holder gets only the show
         // callbacks and no animated-image map.
         Card card = kotlin.collections.CollectionsKt.getOrNull(this.items, position);
         if (card == null) {
            timber.log.Timber.e(new Exception("mylistadapter null ribbonshow"));
         }
         ((RibbonItemShowViewHolder) holder).bind(this.toCardItem(card), this.onShowClick, this.onShowSelect);
      }
   }

   /**
    * Every type other than TYPE_RIBBON inflates a show card, so TYPE_VERTICAL and TYPE_SHOW_ITEM
    * share one holder class. Both bindings are inflated with attachToParent false, as RecyclerView
    * requires, because it adds the view itself.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder holder;
      if (viewType == this.TYPE_RIBBON) {
         ItemRibbonCardBinding binding = ItemRibbonCardBinding.inflate(inflater, parent, false);
         Reference ownerRef = this.lifecycleOwnerRef;
         // The binding needs a lifecycle owner for the LiveData values given to it, such as the
         // live state and labels, to update the view. With a null owner those values are not
         // observed.
         binding.setLifecycleOwner(ownerRef != null ? (LifecycleOwner) ownerRef.get() : null);
         holder = new RibbonItemViewHolder(binding);
      } else {
         ItemShowCardBinding binding = ItemShowCardBinding.inflate(inflater, parent, false);
         Reference ownerRef = this.lifecycleOwnerRef;
         binding.setLifecycleOwner(ownerRef != null ? (LifecycleOwner) ownerRef.get() : null);
         holder = new RibbonItemShowViewHolder(binding);
      }

      return holder;
   }

   /**
    * Attachment is reversed here. The column listener is removed, then the observer, and then the
    * repository is told to invalidate the current snapshot's cards. items is not cleared, so the
    * next onChanged after re-attaching diffs against this last snapshot.
    */
   @Override
   public void onDetachedFromRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
      this.getCache().detachColumnListener(recyclerView);
      this.cards.removeObserver(this);
      this.getCache().invalidateCollection((Collection) this.items);
   }

   // Maps a card to the item model; the arguments the card does not fill carry the model's defaults.
   public final BaseItemCard toCardItem(Card card) {
      String type;
      if (card != null) {
         type = card.getType();
      } else {
         type = null;
      }

      // A null card or a null type skips the switch. A type string that matches no case, including
      // "VERTICAL", breaks out to the general mapping below.
      if (type != null) {
         switch (type) {
            case "SHOW_EPISODE": {
               String mobileImageUrl = card.getMobileImageUrl();
               // Each branch prefers the mobile image and uses the main image only when the
               // mobile one is null. An empty mobile image URL is still used as-is.
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               // The icon is derived from the premium flag, channel number and channel name. The
               // same call is made in every branch except EXTRA_CONTENT and LIVE.
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               Integer durationValue = card.getDuration();
               // Duration is formatted only when present. A null duration leaves the text null
               // rather than formatting zero.
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               // The badge is computed with the CardType that matches the branch and a FALSE flag.
               // PROMO_VIDEO is the only case that passes no badge at all.
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.SHOW_EPISODE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String seriesTitle = card.getSeriesTitle();
               String title = card.getTitle();
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               // The sixth argument is FALSE, the twelfth TRUE, the thirteenth the branch's type
               // name and the twentieth the card's premium flag. The other branches differ from
               // this pattern only where their own comments say.
               return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, duration, badgeIcon,
                       ageRatingIcon, title, seriesTitle, Boolean.TRUE, "SHOW_EPISODE", null, null, null, Boolean.FALSE,
                       url, null, premium, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Builds the same fields as SHOW_EPISODE, with the badge computed for
            // PART_OF_LIVE_SHOW and that type name in the item.
            case "PART_OF_LIVE_SHOW": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.PART_OF_LIVE_SHOW, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               Boolean premium = card.isPremium();
               String seriesTitle = card.getSeriesTitle();
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               String title = card.getTitle();
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, duration, badgeIcon,
                       ageRatingIcon, title, seriesTitle, Boolean.TRUE, "PART_OF_LIVE_SHOW", null, null, null, Boolean.FALSE,
                       url, null, premium, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Same field set as SHOW_EPISODE, with a badge for CROPPED_CONTENT.
            case "CROPPED_CONTENT": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               String title = card.getTitle();
               String seriesTitle = card.getSeriesTitle();
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.CROPPED_CONTENT, card, Boolean.FALSE);
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, duration, badgeIcon,
                       ageRatingIcon, title, seriesTitle, Boolean.TRUE, "CROPPED_CONTENT", null, null, null, Boolean.FALSE,
                       url, null, premium, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Unlike the episode branches, this one computes no play icon. It passes null for the
            // fifth argument, TRUE for the sixth and FALSE in place of the card's premium flag.
            case "EXTRA_CONTENT": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.EXTRA_CONTENT, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String title = card.getTitle();
               String seriesTitle = card.getSeriesTitle();
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, imageUrl, false, null, Boolean.TRUE, duration, badgeIcon,
                       ageRatingIcon, title, seriesTitle, Boolean.TRUE, "EXTRA_CONTENT", null, null, null, Boolean.FALSE,
                       url, null, Boolean.FALSE, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Same field set as SHOW_EPISODE, with a badge for SERIES_EPISODE.
            case "SERIES_EPISODE": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.SERIES_EPISODE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String seriesTitle = card.getSeriesTitle();
               String title = card.getTitle();
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, duration, badgeIcon,
                       ageRatingIcon, title, seriesTitle, Boolean.TRUE, "SERIES_EPISODE", null, null, null, Boolean.FALSE,
                       url, null, premium, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Fills the play icon, duration and premium flag like the episode branches, but passes
            // null for the badge argument.
            case "PROMO_VIDEO": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               String title = card.getTitle();
               String seriesTitle = card.getSeriesTitle();
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, duration, null,
                       ageRatingIcon, title, seriesTitle, Boolean.TRUE, "PROMO_VIDEO", null, null, null, Boolean.FALSE,
                       url, null, premium, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Live cards get no duration, no play icon and a FALSE premium flag. They also pass
            // FALSE as the twelfth argument, where every other branch passes TRUE.
            case "LIVE": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.LIVE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String title = card.getTitle();
               String seriesTitle = card.getSeriesTitle();
               String url = card.getUrl();
               String slug = card.getSlug();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, imageUrl, false, null, Boolean.FALSE, null, badgeIcon,
                       ageRatingIcon, title, seriesTitle, Boolean.FALSE, "LIVE", null, null, null, Boolean.FALSE,
                       url, null, Boolean.FALSE, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Movies leave the series-title argument null even though the card's series title is
            // available.
            case "MOVIE": {
               String mobileImageUrl = card.getMobileImageUrl();
               String imageUrl = mobileImageUrl == null ? card.getImageUrl() : mobileImageUrl;
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.MOVIE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String title = card.getTitle();
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String videoType = card.getVideoType();
               String slug = card.getSlug();
               String genre = card.getGenre();
               String category = card.getCategory();
               String releaseDate = card.getReleaseDate();
               String url = card.getUrl();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               // MOVIE is the only branch that fills genre, category and release date. It also
               // omits the premium flag.
               return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, duration, badgeIcon,
                       ageRatingIcon, title, null, Boolean.TRUE, "MOVIE", genre, category, releaseDate, Boolean.FALSE,
                       url, null, Boolean.FALSE, slug, Boolean.FALSE, false, null, null, true, null, videoType, false,
                       seriesInfo);
            }
            // Falls through to the general mapping after the switch, which uses CardType.TEASER
            // for the badge.
            default:
               break;
         }
      }

      String imageUrl;
      // If the card is null, or its mobile image is null, the main image is used; a null card
      // leaves the image null. Note that imageUrl is assigned inside the condition, so a non-null
      // mobile image is kept.
      if (card == null || (imageUrl = card.getMobileImageUrl()) == null) {
         if (card != null) {
            imageUrl = card.getImageUrl();
         } else {
            imageUrl = null;
         }
      }
      // For a null card the ternary yields a null reference, and String.valueOf turns it into the
      // four-character text "null", not a null id.
      String id = String.valueOf(card != null ? card.getId() : null);
      String playerId = card != null ? card.getPlayerId() : null;
      String videoType = card != null ? card.getVideoType() : null;
      // Called even for a null card with all three inputs null, so the icon resource lookup must
      // accept nulls.
      int playHdIcon = IconResourcesKt.playHdIcon(card != null ? card.isPremium() : null,
              card != null ? card.getChannelNumber() : null, card != null ? card.getChannelName() : null);
      Boolean premium = card != null ? card.isPremium() : null;
      // Only this fallback uses the TEASER badge type. A null card gets no badge.
      Integer badgeIcon = card != null ? UtilKt.getCardBadgeIcon(CardType.TEASER, card, Boolean.FALSE) : null;
      // Description is filled only in the fallback, as the fifteenth argument. No switch branch
      // passes it.
      String description = card != null ? card.getDescription() : null;
      Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card != null ? card.getAgeRating() : null);
      String seriesTitle = card != null ? card.getSeriesTitle() : null;
      String title = card != null ? card.getTitle() : null;
      String url = card != null ? card.getUrl() : null;
      String slug = card != null ? card.getSlug() : null;
      SeriesInfo seriesInfo = card != null ? card.getSeriesInfo() : null;
      // The type argument is null here, and duration is always null even when the card has one.
      return new BaseItemCard(id, playerId, imageUrl, false, Integer.valueOf(playHdIcon), Boolean.FALSE, null, badgeIcon,
              ageRatingIcon, title, seriesTitle, Boolean.TRUE, null, null, description, null, Boolean.FALSE, url, null,
              premium, slug, Boolean.FALSE, false, null, null, true, null, videoType, false, seriesInfo);
   }

   /**
    * Runs on every LiveData emission while attached. Example: old [A, B] and new [A, C, B] give
    * one insert at position 1, so only the new row is created and bound.
    */
   @Override
   public void onChanged(@org.jetbrains.annotations.Nullable List<Card> value) {
      // Treating null as an empty list removes every row instead of failing inside the diff.
      if (value == null) {
         value = kotlin.collections.CollectionsKt.emptyList();
      }

      // The diff must be computed against the old snapshot before it is replaced. The true flag
      // asks DiffUtil to detect moves, so a reordered card gives onMoved instead of a remove and
      // an insert.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContentItemDiffCallback(this.items, value), true);
      // toList copies the emitted list, so later changes to the LiveData's list cannot change
      // items behind RecyclerView's back. The snapshot is swapped before the updates are
      // dispatched, so the notify calls that follow already see the new size.
      this.items = kotlin.collections.CollectionsKt.toList((Iterable) value);
      timber.log.Timber.d("mylistadapter size " + this.items.size());
      // Each callback forwards one DiffUtil operation to the matching notify method. This keeps
      // per-row animations and avoids rebinding unchanged rows, which notifyDataSetChanged would
      // do.
      diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
         @Override
         public void onChanged(int position, int count, Object payload) {
            timber.log.Timber.d("Diff onChanged called (mylistadapter): " + count);
            // The payload is dropped, so changed rows are fully rebound by onBindViewHolder.
            RibbonListAdapter.this.notifyItemRangeChanged(position, count);
         }

         @Override
         public void onInserted(int position, int count) {
            timber.log.Timber.d("Diff onInsterted called (mylistadapter): " + count);
            RibbonListAdapter.this.notifyItemRangeInserted(position, count);
         }

         @Override
         public void onMoved(int fromPosition, int toPosition) {
            timber.log.Timber.d("Diff onMoved called... (mylistadapter)");
            RibbonListAdapter.this.notifyItemMoved(fromPosition, toPosition);
         }

         @Override
         public void onRemoved(int position, int count) {
            timber.log.Timber.d("Diff onRemoved called (mylistadapter): " + count);
            RibbonListAdapter.this.notifyItemRangeRemoved(position, count);
         }
      });
   }

   /**
    * Uses the default global Koin container. The injectors rely on it to reach the root scope.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public org.koin.core.Koin getKoin() {
      return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Positions outside items map to TYPE_SHOW_ITEM instead of throwing. For example, with three
    * items, position 3 gives 2, position 0 with type "VERTICAL" gives 3, and any other type gives
    * 1. areEqual compares null-safely, so a card with a null type becomes a ribbon row.
    */
   @Override
   public int getItemViewType(int position) {
      return position >= 0 && position < ((Collection) this.items).size()
              ? kotlin.jvm.internal.Intrinsics.areEqual(this.items.get(position).getType(), "VERTICAL") ? this.TYPE_VERTICAL : this.TYPE_RIBBON
              : this.TYPE_SHOW_ITEM;
   }

   /**
    * Holder for show-card rows. It keeps the binding and a lazily resolved Context2 tracker that
    * records each bound item and supplies its live state.
    */
   @kotlin.jvm.internal.SourceDebugExtension("SMAP\nMyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemShowViewHolder\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,375:1\n56#2,6:376\n1#3:382\n*S KotlinDebug\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemShowViewHolder\n*L\n321#1:376,6\n*E\n")
   public static final class RibbonItemShowViewHolder extends RecyclerView.ViewHolder implements org.koin.core.component.KoinComponent {
      @org.jetbrains.annotations.NotNull
      public final ItemShowCardBinding binding;
      /**
       * Resolved through ShowHolderInjector on the first getTracker call, at the latest on the
       * first bind, which registers the item. Each holder gets its own lookup result.
       */
      @org.jetbrains.annotations.NotNull
      public final Lazy lazyTracker;

      public RibbonItemShowViewHolder(@org.jetbrains.annotations.NotNull ItemShowCardBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
         this.lazyTracker = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                 new ShowHolderInjector(this, null, null));
      }

      /**
       * A static helper keeps the listener lambda capturing only the callback and the item bound
       * at that time. A null callback makes the click do nothing.
       */
      public static final void onItemClicked(kotlin.jvm.functions.Function1 onShowClick, BaseItemCard item, View view) {
         if (onShowClick != null) {
            onShowClick.invoke(item);
         }
      }

      /**
       * Registration happens only when a select callback exists, and it comes before the callback
       * so the tracker already knows the item.
       */
      public static final void onSelectClicked(kotlin.jvm.functions.Function1 onShowSelect, RibbonItemShowViewHolder holder,
              BaseItemCard item, View view) {
         if (onShowSelect != null) {
            holder.getTracker().register(item);
            onShowSelect.invoke(item);
         }
      }

      private final Context2 getTracker() {
         return (Context2) this.lazyTracker.getValue();
      }

      /**
       * Every bind registers the item and replaces both listeners. A recycled holder therefore
       * never reports the item it showed before.
       */
      public final void bind(@org.jetbrains.annotations.NotNull BaseItemCard item,
              @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onShowClick,
              @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onShowSelect) {
         this.getTracker().register(item);
         this.binding.setCard(item);
         // The item's id is the key for the tracker's live state. A null id leaves the live value
         // null.
         String seriesTitle = item.getItemId();
         this.binding.setLive(seriesTitle != null ? this.getTracker().liveStateOf(seriesTitle) : null);
         this.itemView.setOnClickListener(view -> onItemClicked(onShowClick, item, view));
         RibbonItemShowViewHolder holder = this;
         this.binding.posterImage.setOnClickListener(view -> onSelectClicked(onShowSelect, holder, item, view));
         // Data binding normally applies changes on the next frame. Executing now makes the row
         // show the new item before RecyclerView measures it.
         this.binding.executePendingBindings();
      }

      @org.jetbrains.annotations.NotNull
      public final ItemShowCardBinding getBinding() {
         return this.binding;
      }

      @Override
      @org.jetbrains.annotations.NotNull
      public org.koin.core.Koin getKoin() {
         return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
      }

      /**
       * Resolves the show holder's Context2. The holder implements only KoinComponent, so the
       * root-scope branch is taken.
       */
      @kotlin.jvm.internal.SourceDebugExtension("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
      public static final class ShowHolderInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         public final org.koin.core.component.KoinComponent owner;
         public final org.koin.core.qualifier.Qualifier qualifier;
         public final kotlin.jvm.functions.Function0 parameters;

         /**
          * The constructor takes no arguments of its own, matching Function0; owner, qualifier and
          * parameters are only stored for invoke.
          */
         public ShowHolderInjector(org.koin.core.component.KoinComponent owner, org.koin.core.qualifier.Qualifier qualifier,
                 kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
         }

         @Override
         @org.jetbrains.annotations.NotNull
         public final Object invoke() {
            org.koin.core.component.KoinComponent component = this.owner;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            kotlin.jvm.functions.Function0 parameters = this.parameters;
            // The scope comes from the component itself when it implements the scoped interface.
            // Otherwise the component's global container is used. The type resolved here is
            // Context2; the qualifier and parameters are null for both holders.
            return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope())
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context2.class), qualifier, parameters);
         }
      }
   }

   /**
    * Holder for ribbon rows. It adds a highlighted title, animated-image labels and a channel logo
    * to the same tracker registration and listener wiring as the show holder.
    */
   @kotlin.jvm.internal.SourceDebugExtension("SMAP\nMyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemViewHolder\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,375:1\n56#2,6:376\n1#3:382\n*S KotlinDebug\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemViewHolder\n*L\n288#1:376,6\n*E\n")
   public static final class RibbonItemViewHolder extends RecyclerView.ViewHolder implements org.koin.core.component.KoinComponent {
      @org.jetbrains.annotations.NotNull
      public final ItemRibbonCardBinding binding;
      /**
       * Resolved on the first getTracker call, through RibbonHolderInjector, with null qualifier
       * and parameters.
       */
      @org.jetbrains.annotations.NotNull
      public final Lazy lazyTracker;

      public RibbonItemViewHolder(@org.jetbrains.annotations.NotNull ItemRibbonCardBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
         this.lazyTracker = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                 new RibbonHolderInjector(this, null, null));
      }

      /**
       * A null callback makes a click on the row do nothing.
       */
      public static final void onItemClicked(kotlin.jvm.functions.Function1 onRibbonClick, BaseItemCard item, View view) {
         if (onRibbonClick != null) {
            onRibbonClick.invoke(item);
         }
      }

      /**
       * As in the show holder, the item is registered again with the tracker before the select
       * callback runs, and only when a callback exists.
       */
      public static final void onSelectClicked(kotlin.jvm.functions.Function1 onRibbonSelect, RibbonItemViewHolder holder,
              BaseItemCard item, View view) {
         if (onRibbonSelect != null) {
            holder.getTracker().register(item);
            onRibbonSelect.invoke(item);
         }
      }

      private final Context2 getTracker() {
         return (Context2) this.lazyTracker.getValue();
      }

      /**
       * activeWebps is handed to the binding as-is. Its updates reach the view only if the binding
       * has a lifecycle owner.
       */
      public final void bind(@org.jetbrains.annotations.NotNull BaseItemCard item,
              @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onRibbonClick,
              @org.jetbrains.annotations.NotNull LiveData<Map<AnimatedWebpRepository.CardId, String>> activeWebps,
              @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super BaseItemCard, kotlin.Unit> onRibbonSelect) {
         // A null display title clears the title. Otherwise the separator is highlighted using the
         // item view's resources.
         String displayTitle = DisplayTitleKt.cardDisplayTitle(item);
         CharSequence title;
         if (displayTitle != null) {
            Resources res = this.itemView.getResources();
            title = DisplayTitleKt.highlightSeparator(displayTitle, res);
         } else {
            title = null;
         }

         this.binding.setTitle(title);
         // Registration happens after the title is set but before the item and loading state are
         // handed to the binding.
         this.getTracker().register(item);
         this.binding.setSelectedItem(item);
         String seriesTitle = item.getItemId();
         // Uses the item's id as the tracker key. A null id gives a null loading value.
         this.binding.setLoading(seriesTitle != null ? this.getTracker().liveStateOf(seriesTitle) : null);
         this.binding.setLabels(activeWebps);
         Number channelNumber = item.getChannelLogo();
         // A channel number takes precedence over the play-HD flag. If there is neither, the
         // logo's image is cleared.
         if (channelNumber != null) {
            int number = channelNumber.intValue();
            this.binding.logoImage.setImageResource(number);
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(item.getTv2PlayLogo(), Boolean.TRUE)) {
            this.binding.logoImage.setImageResource(R.drawable.play_hd);
         } else {
            this.binding.logoImage.setImageDrawable(null);
         }

         // The logo is adjusted after its image has been chosen, so the adjustment sees the final
         // drawable or the cleared state.
         SafeImageView channelLogo = this.binding.logoImage;
         ChannelSchedule.adjustLogo(channelLogo);
         this.itemView.setOnClickListener(view -> onItemClicked(onRibbonClick, item, view));
         RibbonItemViewHolder holder = this;
         // Selection is tied to the overlay view rather than the whole row. The row itself keeps
         // the click callback.
         this.binding.overlayView.setOnClickListener(view -> onSelectClicked(onRibbonSelect, holder, item, view));
         this.binding.executePendingBindings();
      }

      @org.jetbrains.annotations.NotNull
      public final ItemRibbonCardBinding getBinding() {
         return this.binding;
      }

      @Override
      @org.jetbrains.annotations.NotNull
      public org.koin.core.Koin getKoin() {
         return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
      }

      /**
       * Resolves the ribbon holder's Context2 in the same way as ShowHolderInjector. The holder is
       * not a KoinScopeComponent, so the root scope is used.
       */
      @kotlin.jvm.internal.SourceDebugExtension("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
      public static final class RibbonHolderInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         public final org.koin.core.component.KoinComponent owner;
         public final org.koin.core.qualifier.Qualifier qualifier;
         public final kotlin.jvm.functions.Function0 parameters;

         public RibbonHolderInjector(org.koin.core.component.KoinComponent owner, org.koin.core.qualifier.Qualifier qualifier,
                 kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
         }

         @Override
         @org.jetbrains.annotations.NotNull
         public final Object invoke() {
            org.koin.core.component.KoinComponent component = this.owner;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            kotlin.jvm.functions.Function0 parameters = this.parameters;
            // Because qualifier and parameters are both null, any Context2 definition without a
            // qualifier in the root scope satisfies this lookup.
            return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope())
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context2.class), qualifier, parameters);
         }
      }
   }

   /**
    * Resolves the adapter's AnimatedWebpRepository. Unlike the holder injectors, it is given a
    * non-null parameters function when the adapter is constructed.
    */
   @kotlin.jvm.internal.SourceDebugExtension("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
   public static final class CacheInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public final org.koin.core.component.KoinComponent owner;
      public final org.koin.core.qualifier.Qualifier qualifier;
      public final kotlin.jvm.functions.Function0 parameters;

      public CacheInjector(org.koin.core.component.KoinComponent owner, org.koin.core.qualifier.Qualifier qualifier,
              kotlin.jvm.functions.Function0 parameters) {
         super(0);
         this.owner = owner;
         this.qualifier = qualifier;
         this.parameters = parameters;
      }

      @Override
      @org.jetbrains.annotations.NotNull
      public final Object invoke() {
         org.koin.core.component.KoinComponent component = this.owner;
         org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
         kotlin.jvm.functions.Function0 parameters = this.parameters;
         // The owner is the adapter, which is not a KoinScopeComponent, so the repository always
         // comes from the root scope of the global container.
         return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                 : component.getKoin().getScopeRegistry().getRootScope())
                 .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimatedWebpRepository.class), qualifier, parameters);
      }
   }
}
