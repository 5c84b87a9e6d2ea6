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
import com.valsafen.android.internal.tracking.CardTracker;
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

@com.valsafen.android.internal.av.q1("SMAP\nMyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,375:1\n56#2,6:376\n1#3:382\n*S KotlinDebug\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter\n*L\n47#1:376,6\n*E\n")
public final class RibbonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements com.valsafen.android.internal.n10.a, Observer<List<Card>> {
   @com.valsafen.android.internal.t00.l
   public final LiveData<List<Card>> cards;
   @com.valsafen.android.internal.t00.m
   public final com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2> onRibbonClick;
   @com.valsafen.android.internal.t00.m
   public final com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2> onShowClick;
   @com.valsafen.android.internal.t00.m
   public final com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2> onRibbonSelect;
   @com.valsafen.android.internal.t00.m
   public final com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2> onShowSelect;
   @com.valsafen.android.internal.t00.m
   public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
   @com.valsafen.android.internal.t00.l
   public List<Card> items;
   @com.valsafen.android.internal.t00.l
   public final Lazy cacheLazy;
   public final int TYPE_RIBBON;
   public final int TYPE_SHOW_ITEM;
   public final int TYPE_VERTICAL;

   public RibbonListAdapter(@com.valsafen.android.internal.t00.l LiveData<List<Card>> cardItems,
           @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onRibbonClick,
           @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onShowClick,
           @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onRibbonSelect,
           @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onShowSelect,
           @com.valsafen.android.internal.t00.m WeakReference<LifecycleOwner> lifecycleOwnerRef) {
      this.cards = cardItems;
      this.onRibbonClick = (com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2>) onRibbonClick;
      this.onShowClick = (com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2>) onShowClick;
      this.onRibbonSelect = (com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2>) onRibbonSelect;
      this.onShowSelect = (com.valsafen.android.internal.zu.l<BaseItemCard, com.valsafen.android.internal.bu.n2>) onShowSelect;
      this.lifecycleOwnerRef = lifecycleOwnerRef;
      // items starts as the shared empty list, so getItemCount is 0 until the first onChanged
      // after attach.
      this.items = com.valsafen.android.internal.du.k0.a;
      CacheFactory parameters = new CacheFactory(0);
      // Lazy creation defers the lookup until the first attach or bind. The container must
      // therefore already be started by then, not when the adapter is constructed.
      this.cacheLazy = com.valsafen.android.internal.bu.e0.a(com.valsafen.android.internal.bu.g0.SYNCHRONIZED,
              new CacheInjector(this, null, parameters));
      this.TYPE_RIBBON = 1;
      this.TYPE_SHOW_ITEM = 2;
      this.TYPE_VERTICAL = 3;
   }

   public static List getItemsOf(RibbonListAdapter adapter) {
      return adapter.items;
   }

   // Accessor used by the parameters lambda of the cache injection.
   public static com.valsafen.android.internal.u10.a cacheParameters() {
      return createCacheParameters();
   }

   private static final com.valsafen.android.internal.u10.a createCacheParameters() {
      return com.valsafen.android.internal.u10.b.b(KoinApp.instance.current());
   }

   private final AnimatedWebpRepository getCache() {
      return (AnimatedWebpRepository) this.cacheLazy.getValue();
   }

   public static final List currentItems(RibbonListAdapter adapter) {
      return adapter.items;
   }

   @Override
   public void onAttachedToRecyclerView(@com.valsafen.android.internal.t00.l RecyclerView recyclerView) {
      // The adapter observes the LiveData with observeForever, so no lifecycle stops delivery on
      // its own. onDetachedFromRecyclerView must remove this observer, or the adapter and its list
      // stay referenced after the view is gone.
      this.cards.observeForever(this);
      AnimatedWebpRepository.attachColumnListener$default(this.getCache(), recyclerView, 0, new FieldValueSupplier(this), 2, null);
   }

   @Override
   public void onBindViewHolder(@com.valsafen.android.internal.t00.l RecyclerView.ViewHolder holder, int position) {
      int viewType = holder.getItemViewType();
      if (viewType == this.TYPE_RIBBON) {
         // W2 is used here instead of get, so a stale position yields null rather than throwing.
         // The null case is reported, then still bound: toCardItem(null) falls through to the
         // default branch and builds an item whose fields are almost all null, with id "null".
         Card card = com.valsafen.android.internal.du.h0.W2(this.items, position);
         if (card == null) {
            com.valsafen.android.internal.i20.b.f(new Exception("mylistadapter null ribbon"));
         }
         ((RibbonItemViewHolder) holder).bind(this.toCardItem(card), this.onRibbonClick, this.getCache().activeWebps, this.onRibbonSelect);
      } else if (viewType == this.TYPE_VERTICAL) {
         Card card = com.valsafen.android.internal.du.h0.W2(this.items, position);
         if (card == null) {
            com.valsafen.android.internal.i20.b.f(new Exception("mylistadapter null ribbonshow"));
         }
         ((RibbonItemShowViewHolder) holder).bind(this.toCardItem(card), this.onShowClick, this.onShowSelect);
      }
   }

   @Override
   @com.valsafen.android.internal.t00.l
   public RecyclerView.ViewHolder onCreateViewHolder(@com.valsafen.android.internal.t00.l ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder holder;
      if (viewType == this.TYPE_RIBBON) {
         ItemRibbonCardBinding binding = ItemRibbonCardBinding.inflate(inflater, parent, false);
         Reference ownerRef = this.lifecycleOwnerRef;
         // The owner is held weakly. If it has already been collected, the binding gets a null
         // lifecycle owner and LiveData-backed fields will not update.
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

   @Override
   public void onDetachedFromRecyclerView(@com.valsafen.android.internal.t00.l RecyclerView recyclerView) {
      // This undoes onAttachedToRecyclerView in reverse order: first the column listener, then the
      // card observer. It then lets the cache drop whatever it holds for the current items.
      this.getCache().detachColumnListener(recyclerView);
      this.cards.removeObserver(this);
      this.getCache().invalidateCollection((Collection) this.items);
   }

   // Maps a card to the item model; the int before the trailing null marks the arguments left at their defaults.
   public final BaseItemCard toCardItem(Card card) {
      String type;
      if (card != null) {
         type = card.getType();
      } else {
         type = null;
      }

      // A null card, or a card with a null or unlisted type, skips the switch. It is then handled
      // by the generic path below, which badges it as CardType.TEASER and gives it no duration.
      if (type != null) {
         switch (type) {
            case "SHOW_EPISODE": {
               String secondaryTitle = card.getSecondaryTitle();
               // Each branch prefers the secondary title and uses the main title only when the
               // secondary one is null. An empty secondary title is still used as-is.
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.SHOW_EPISODE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String releaseDate = card.getReleaseDate();
               String category = card.getCategory();
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, duration, badgeIcon,
                       ageRatingIcon, category, releaseDate, Boolean.TRUE, "SHOW_EPISODE", null, null, null, null,
                       channelName, null, premium, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 400941096, null);
            }
            case "PART_OF_LIVE_SHOW": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.PART_OF_LIVE_SHOW, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               Boolean premium = card.isPremium();
               String releaseDate = card.getReleaseDate();
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               String category = card.getCategory();
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, duration, badgeIcon,
                       ageRatingIcon, category, releaseDate, Boolean.TRUE, "PART_OF_LIVE_SHOW", null, null, null, null,
                       channelName, null, premium, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 400941096, null);
            }
            case "CROPPED_CONTENT": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               String category = card.getCategory();
               String releaseDate = card.getReleaseDate();
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.CROPPED_CONTENT, card, Boolean.FALSE);
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, duration, badgeIcon,
                       ageRatingIcon, category, releaseDate, Boolean.TRUE, "CROPPED_CONTENT", null, null, null, null,
                       channelName, null, premium, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 400941096, null);
            }
            case "EXTRA_CONTENT": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.EXTRA_CONTENT, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String category = card.getCategory();
               String releaseDate = card.getReleaseDate();
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               // EXTRA_CONTENT sets no channel icon or premium flag. Instead it passes
               // Boolean.TRUE in the sixth slot, which is why its default mask differs from the
               // episode branches.
               return new BaseItemCard(id, playerId, title, false, null, Boolean.TRUE, duration, badgeIcon,
                       ageRatingIcon, category, releaseDate, Boolean.TRUE, "EXTRA_CONTENT", null, null, null, null,
                       channelName, null, null, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 401465368, null);
            }
            case "SERIES_EPISODE": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.SERIES_EPISODE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String releaseDate = card.getReleaseDate();
               String category = card.getCategory();
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, duration, badgeIcon,
                       ageRatingIcon, category, releaseDate, Boolean.TRUE, "SERIES_EPISODE", null, null, null, null,
                       channelName, null, premium, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 400941096, null);
            }
            case "PROMO_VIDEO": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Boolean premium = card.isPremium();
               String category = card.getCategory();
               String releaseDate = card.getReleaseDate();
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               // PROMO_VIDEO is the only typed branch that passes no badge icon; it stays null.
               return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, duration, null,
                       ageRatingIcon, category, releaseDate, Boolean.TRUE, "PROMO_VIDEO", null, null, null, null,
                       channelName, null, premium, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 400941224, null);
            }
            case "LIVE": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.LIVE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String category = card.getCategory();
               String releaseDate = card.getReleaseDate();
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               // LIVE passes no channel icon, no duration, no premium flag and null in the twelfth
               // slot, unlike every other branch.
               return new BaseItemCard(id, playerId, title, false, null, null, null, badgeIcon,
                       ageRatingIcon, category, releaseDate, null, "LIVE", null, null, null, null,
                       channelName, null, null, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 401467512, null);
            }
            case "MOVIE": {
               String secondaryTitle = card.getSecondaryTitle();
               String title = secondaryTitle == null ? card.getTitle() : secondaryTitle;
               Integer durationValue = card.getDuration();
               String duration = durationValue != null ? ExtensionsKt.formatDuration(durationValue.intValue()) : null;
               int playHdIcon = IconResourcesKt.playHdIcon(card.isPremium(), card.getChannelNumber(), card.getChannelName());
               Integer badgeIcon = UtilKt.getCardBadgeIcon(CardType.MOVIE, card, Boolean.FALSE);
               Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card.getAgeRating());
               String category = card.getCategory();
               String id = String.valueOf(card.getId());
               String playerId = card.getPlayerId();
               String imageUrl = card.getImageUrl();
               String slug = card.getSlug();
               String contentType = card.getContentType();
               String description = card.getDescription();
               String channelName = card.getChannelName();
               String genre = card.getGenre();
               SeriesInfo seriesInfo = card.getSeriesInfo();
               // MOVIE is the only branch that fills slug, description and content type. It also
               // omits the release date and the premium flag.
               return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, duration, badgeIcon,
                       ageRatingIcon, category, null, Boolean.TRUE, "MOVIE", slug, description, contentType, null,
                       channelName, null, null, genre, null, false, null, null, false, null, imageUrl, false,
                       seriesInfo, 401409064, null);
            }
            default:
               break;
         }
      }

      String title;
      // If the card is null, or its secondary title is null, the main title is used; a null card
      // leaves the title null. Note that title is assigned inside the condition, so a non-null
      // secondary title is kept.
      if (card == null || (title = card.getSecondaryTitle()) == null) {
         if (card != null) {
            title = card.getTitle();
         } else {
            title = null;
         }
      }
      String id = String.valueOf(card != null ? card.getId() : null);
      String playerId = card != null ? card.getPlayerId() : null;
      String imageUrl = card != null ? card.getImageUrl() : null;
      // With a null card, playHdIcon is still called with all-null arguments, and its int result
      // is always boxed into the item.
      int playHdIcon = IconResourcesKt.playHdIcon(card != null ? card.isPremium() : null,
              card != null ? card.getChannelNumber() : null, card != null ? card.getChannelName() : null);
      Boolean premium = card != null ? card.isPremium() : null;
      Integer badgeIcon = card != null ? UtilKt.getCardBadgeIcon(CardType.TEASER, card, Boolean.FALSE) : null;
      String description = card != null ? card.getDescription() : null;
      Integer ageRatingIcon = IconResourcesKt.ageRatingIcon(card != null ? card.getAgeRating() : null);
      String releaseDate = card != null ? card.getReleaseDate() : null;
      String category = card != null ? card.getCategory() : null;
      String channelName = card != null ? card.getChannelName() : null;
      String genre = card != null ? card.getGenre() : null;
      SeriesInfo seriesInfo = card != null ? card.getSeriesInfo() : null;
      return new BaseItemCard(id, playerId, title, false, Integer.valueOf(playHdIcon), null, null, badgeIcon,
              ageRatingIcon, category, releaseDate, Boolean.TRUE, null, null, description, null, null, channelName, null,
              premium, genre, null, false, null, null, false, null, imageUrl, false, seriesInfo, 400928872, null);
   }

   @Override
   public void onChanged(@com.valsafen.android.internal.t00.m List<Card> value) {
      // A null emission is treated as an empty list, so every current row is removed rather than
      // the adapter failing.
      if (value == null) {
         value = com.valsafen.android.internal.du.k0.a;
      }

      // The diff must be computed against the old items before they are replaced. Once this.items
      // holds the new list, the callback would compare the list with itself and report no changes.
      // The true flag asks DiffUtil to detect moves, so onMoved below can fire.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContentItemDiffCallback(this.items, value), true);
      // The new list is stored before the updates are dispatched. RecyclerView may call
      // getItemCount and onBindViewHolder during the notify calls, and those must already see the
      // new contents.
      this.items = com.valsafen.android.internal.du.h0.V5((Iterable) value);
      com.valsafen.android.internal.i20.b.b("mylistadapter size " + this.items.size());
      diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
         @Override
         public void onChanged(int position, int count, Object payload) {
            com.valsafen.android.internal.i20.b.b("Diff onChanged called (mylistadapter): " + count);
            RibbonListAdapter.this.notifyItemRangeChanged(position, count);
         }

         @Override
         public void onInserted(int position, int count) {
            com.valsafen.android.internal.i20.b.b("Diff onInsterted called (mylistadapter): " + count);
            RibbonListAdapter.this.notifyItemRangeInserted(position, count);
         }

         @Override
         public void onMoved(int fromPosition, int toPosition) {
            com.valsafen.android.internal.i20.b.b("Diff onMoved called... (mylistadapter)");
            RibbonListAdapter.this.notifyItemMoved(fromPosition, toPosition);
         }

         @Override
         public void onRemoved(int position, int count) {
            com.valsafen.android.internal.i20.b.b("Diff onRemoved called (mylistadapter): " + count);
            RibbonListAdapter.this.notifyItemRangeRemoved(position, count);
         }
      });
   }

   @Override
   @com.valsafen.android.internal.t00.l
   public com.valsafen.android.internal.l10.a j() {
      return com.valsafen.android.internal.n10.a.a_2.a(this);
   }

   @Override
   public int getItemCount() {
      // This counts the local copy, not cards.getValue(). The count stays consistent with the last
      // dispatched diff, even if the LiveData has since moved on.
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Positions outside the list report TYPE_SHOW_ITEM, which onBindViewHolder leaves unbound.
      // In range, only a card typed exactly "VERTICAL" gets the show layout. Every other card,
      // including a null type, gets the ribbon layout.
      return position >= 0 && position < ((Collection) this.items).size()
              ? com.valsafen.android.internal.av.k0.g(this.items.get(position).getType(), "VERTICAL") ? this.TYPE_VERTICAL : this.TYPE_RIBBON
              : this.TYPE_SHOW_ITEM;
   }

   @com.valsafen.android.internal.av.q1("SMAP\nMyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemShowViewHolder\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,375:1\n56#2,6:376\n1#3:382\n*S KotlinDebug\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemShowViewHolder\n*L\n321#1:376,6\n*E\n")
   public static final class RibbonItemShowViewHolder extends RecyclerView.ViewHolder implements com.valsafen.android.internal.n10.a {
      @com.valsafen.android.internal.t00.l
      public final ItemShowCardBinding binding;
      @com.valsafen.android.internal.t00.l
      public final Lazy lazyTracker;

      public RibbonItemShowViewHolder(@com.valsafen.android.internal.t00.l ItemShowCardBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
         this.lazyTracker = com.valsafen.android.internal.bu.e0.a(com.valsafen.android.internal.bu.g0.SYNCHRONIZED,
                 new ShowHolderInjector(this, null, null));
      }

      /**
       * A null click handler makes the tap do nothing.
       */
      public static final void onItemClicked(com.valsafen.android.internal.zu.l onShowClick, BaseItemCard item, View view) {
         if (onShowClick != null) {
            onShowClick.B(item);
         }
      }

      /**
       * Tracking happens only when a select handler exists. If the handler is null, the tap
       * neither tracks nor notifies.
       */
      public static final void onSelectClicked(com.valsafen.android.internal.zu.l onShowSelect, RibbonItemShowViewHolder holder,
              BaseItemCard item, View view) {
         if (onShowSelect != null) {
            holder.getTracker().track(item);
            onShowSelect.B(item);
         }
      }

      private final CardTracker getTracker() {
         return (CardTracker) this.lazyTracker.getValue();
      }

      public final void bind(@com.valsafen.android.internal.t00.l BaseItemCard item,
              @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onShowClick,
              @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onShowSelect) {
         // track runs on every bind, so a recycled holder records each item it is bound to.
         this.getTracker().track(item);
         this.binding.setCard(item);
         String seriesTitle = item.getSeriesTitle();
         this.binding.setLabel(seriesTitle != null ? this.getTracker().getLabel(seriesTitle) : null);
         // Listeners are reset on every bind so that they capture the current item. A recycled
         // holder never fires for an item it held earlier.
         this.itemView.setOnClickListener(view -> onItemClicked(onShowClick, item, view));
         RibbonItemShowViewHolder holder = this;
         this.binding.posterImage.setOnClickListener(view -> onSelectClicked(onShowSelect, holder, item, view));
         // Pending bindings are flushed now, so the view shows the new card before RecyclerView
         // measures or draws it. Without this, a recycled row could briefly show the previous
         // item.
         this.binding.executePendingBindings();
      }

      @com.valsafen.android.internal.t00.l
      public final ItemShowCardBinding getBinding() {
         return this.binding;
      }

      @Override
      @com.valsafen.android.internal.t00.l
      public com.valsafen.android.internal.l10.a j() {
         return com.valsafen.android.internal.n10.a.a_2.a(this);
      }

      @com.valsafen.android.internal.av.q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
      public static final class ShowHolderInjector extends com.valsafen.android.internal.av.m0 implements com.valsafen.android.internal.zu.a {
         public final com.valsafen.android.internal.n10.a owner;
         public final com.valsafen.android.internal.v10.a qualifier;
         public final com.valsafen.android.internal.zu.a parameters;

         public ShowHolderInjector(com.valsafen.android.internal.n10.a owner, com.valsafen.android.internal.v10.a qualifier,
                 com.valsafen.android.internal.zu.a parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
         }

         @Override
         @com.valsafen.android.internal.t00.l
         public final Object invoke() {
            com.valsafen.android.internal.n10.a component = this.owner;
            com.valsafen.android.internal.v10.a qualifier = this.qualifier;
            com.valsafen.android.internal.zu.a parameters = this.parameters;
            // The scope comes from the component itself when it implements the scoped interface.
            // Otherwise the component's global container is used. The type resolved here is
            // CardTracker; the qualifier and parameters are null for both holders.
            return (component instanceof com.valsafen.android.internal.n10.c ? ((com.valsafen.android.internal.n10.c) component).b()
                    : component.j().a_4.d_3)
                    .o(com.valsafen.android.internal.av.k1.d(CardTracker.class), qualifier, parameters);
         }
      }
   }

   @com.valsafen.android.internal.av.q1("SMAP\nMyListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemViewHolder\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,375:1\n56#2,6:376\n1#3:382\n*S KotlinDebug\n*F\n+ 1 MyListAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListAdapter$RibbonItemViewHolder\n*L\n288#1:376,6\n*E\n")
   public static final class RibbonItemViewHolder extends RecyclerView.ViewHolder implements com.valsafen.android.internal.n10.a {
      @com.valsafen.android.internal.t00.l
      public final ItemRibbonCardBinding binding;
      @com.valsafen.android.internal.t00.l
      public final Lazy lazyTracker;

      public RibbonItemViewHolder(@com.valsafen.android.internal.t00.l ItemRibbonCardBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
         this.lazyTracker = com.valsafen.android.internal.bu.e0.a(com.valsafen.android.internal.bu.g0.SYNCHRONIZED,
                 new RibbonHolderInjector(this, null, null));
      }

      public static final void onItemClicked(com.valsafen.android.internal.zu.l onRibbonClick, BaseItemCard item, View view) {
         if (onRibbonClick != null) {
            onRibbonClick.B(item);
         }
      }

      public static final void onSelectClicked(com.valsafen.android.internal.zu.l onRibbonSelect, RibbonItemViewHolder holder,
              BaseItemCard item, View view) {
         if (onRibbonSelect != null) {
            holder.getTracker().track(item);
            onRibbonSelect.B(item);
         }
      }

      private final CardTracker getTracker() {
         return (CardTracker) this.lazyTracker.getValue();
      }

      public final void bind(@com.valsafen.android.internal.t00.l BaseItemCard item,
              @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onRibbonClick,
              @com.valsafen.android.internal.t00.l LiveData<Map<AnimatedWebpRepository.CardId, String>> activeWebps,
              @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super BaseItemCard, com.valsafen.android.internal.bu.n2> onRibbonSelect) {
         String displayTitle = DisplayTitleKt.cardDisplayTitle(item);
         CharSequence title;
         if (displayTitle != null) {
            Resources res = this.itemView.getResources();
            title = DisplayTitleKt.highlightSeparator(displayTitle, res);
         } else {
            title = null;
         }

         this.binding.setTitle(title);
         this.getTracker().track(item);
         this.binding.setCard(item);
         String seriesTitle = item.getSeriesTitle();
         this.binding.setLabel(seriesTitle != null ? this.getTracker().getLabel(seriesTitle) : null);
         // The shared LiveData map from the cache is handed to the binding, which looks up
         // animated images by card id. The layout observes it through the lifecycle owner set in
         // onCreateViewHolder.
         this.binding.setActiveWebps(activeWebps);
         Number channelNumber = item.getChannelNumber();
         // A channel number takes precedence over the play-HD flag. If there is neither, the
         // logo's previous image is not cleared, so a recycled view keeps whatever it showed
         // before.
         if (channelNumber != null) {
            int number = channelNumber.intValue();
            this.binding.channelLogo.setImageResource(IconResourcesKt.playHdIcon(item.isPremium(), number, item.getChannelName()));
         } else if (com.valsafen.android.internal.av.k0.g(item.isPlayHd(), Boolean.TRUE)) {
            this.binding.channelLogo.setImageResource(R.drawable.play_hd);
         }

         ChannelSchedule.Loader loader = ChannelSchedule.loader;
         SafeImageView channelLogo = this.binding.channelLogo;
         loader.load(channelLogo);
         this.itemView.setOnClickListener(view -> onItemClicked(onRibbonClick, item, view));
         RibbonItemViewHolder holder = this;
         this.binding.overlayImage.setOnClickListener(view -> onSelectClicked(onRibbonSelect, holder, item, view));
         this.binding.executePendingBindings();
      }

      @com.valsafen.android.internal.t00.l
      public final ItemRibbonCardBinding getBinding() {
         return this.binding;
      }

      @Override
      @com.valsafen.android.internal.t00.l
      public com.valsafen.android.internal.l10.a j() {
         return com.valsafen.android.internal.n10.a.a_2.a(this);
      }

      @com.valsafen.android.internal.av.q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
      public static final class RibbonHolderInjector extends com.valsafen.android.internal.av.m0 implements com.valsafen.android.internal.zu.a {
         public final com.valsafen.android.internal.n10.a owner;
         public final com.valsafen.android.internal.v10.a qualifier;
         public final com.valsafen.android.internal.zu.a parameters;

         public RibbonHolderInjector(com.valsafen.android.internal.n10.a owner, com.valsafen.android.internal.v10.a qualifier,
                 com.valsafen.android.internal.zu.a parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
         }

         @Override
         @com.valsafen.android.internal.t00.l
         public final Object invoke() {
            com.valsafen.android.internal.n10.a component = this.owner;
            com.valsafen.android.internal.v10.a qualifier = this.qualifier;
            com.valsafen.android.internal.zu.a parameters = this.parameters;
            return (component instanceof com.valsafen.android.internal.n10.c ? ((com.valsafen.android.internal.n10.c) component).b()
                    : component.j().a_4.d_3)
                    .o(com.valsafen.android.internal.av.k1.d(CardTracker.class), qualifier, parameters);
         }
      }
   }

   @com.valsafen.android.internal.av.q1("SMAP\nKoinComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,71:1\n45#2,2:72\n47#2:75\n133#3:74\n103#4:76\n*S KotlinDebug\n*F\n+ 1 KoinComponent.kt\norg/koin/core/component/KoinComponentKt$inject$1\n*L\n61#1:72,2\n61#1:75\n61#1:74\n61#1:76\n*E\n")
   public static final class CacheInjector extends com.valsafen.android.internal.av.m0 implements com.valsafen.android.internal.zu.a {
      public final com.valsafen.android.internal.n10.a owner;
      public final com.valsafen.android.internal.v10.a qualifier;
      public final com.valsafen.android.internal.zu.a parameters;

      public CacheInjector(com.valsafen.android.internal.n10.a owner, com.valsafen.android.internal.v10.a qualifier,
              com.valsafen.android.internal.zu.a parameters) {
         super(0);
         this.owner = owner;
         this.qualifier = qualifier;
         this.parameters = parameters;
      }

      @Override
      @com.valsafen.android.internal.t00.l
      public final Object invoke() {
         com.valsafen.android.internal.n10.a component = this.owner;
         com.valsafen.android.internal.v10.a qualifier = this.qualifier;
         com.valsafen.android.internal.zu.a parameters = this.parameters;
         // The adapter passes a CacheFactory as the parameters. This resolves the
         // AnimatedWebpRepository only on the first getCache call, and the SYNCHRONIZED lazy
         // ensures a single instance even if two threads race.
         return (component instanceof com.valsafen.android.internal.n10.c ? ((com.valsafen.android.internal.n10.c) component).b()
                 : component.j().a_4.d_3)
                 .o(com.valsafen.android.internal.av.k1.d(AnimatedWebpRepository.class), qualifier, parameters);
      }
   }
}
