/*
 * Holds the EPG entry the user picked and derives the player's details from it. selectEpg writes
 * an EpgListItem into selectedEpg. One LiveData map turns that item into an EpgItemViewModel
 * through EpgItemFactory, and a second map turns the result into the PlayerDtoState that
 * getStateLiveData hands to the PlayerControlsDelegate base. The mapped LiveData only compute
 * while something observes them. getPlayerController skips the chain and reads selectedEpg's
 * current value directly.
 */
package com.valsafen.android.internal.ads2;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.playerstate.PlayerControlsState;
import com.valsafen.android.internal.videodetails2.PlayerAction;
import kotlinx.coroutines.CoroutineScope;
import com.valsafen.android.internal.xq.EpgItemFactory;
import com.valsafen.android.internal.xq.EpgItemViewModel;
import com.valsafen.android.internal.ui.EpgGemiusMetadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.model2.EpgListItem;
import com.valsafen.android.internal.repository.UserDataSource;
import com.valsafen.android.internal.stats2.AppStatistics;

public final class EpgDetailsViewModel extends PlayerControlsDelegate {

    @NotNull
    public final LiveData<EpgItemViewModel> epgItems;

    @NotNull
    public final MutableLiveData<EpgListItem> selectedEpg;

    @NotNull
    public final LiveData<PlayerDtoState> details;

    public EpgDetailsViewModel(@NotNull AppStatistics appStats, @NotNull CoroutineScope viewModelScope, @NotNull UserDataSource userDataSource) {
        // The two true flags are explicit choices; no suggestion callback.
        super(appStats, viewModelScope, userDataSource, true, true, null);
        // These checks run only after the super call, because Java requires super first, so the
        // base class has already received the arguments.
        Intrinsics.checkNotNullParameter(appStats, "appStats");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        // Order matters: each map wraps the LiveData built just before it, so selectedEpg has to
        // exist before epgItems, and epgItems before details.
        this.selectedEpg = new MutableLiveData<>();
        this.epgItems = Transformations.map(this.selectedEpg, new EpgListItemMapper(0));
        this.details = Transformations.map(this.epgItems, new DetailsMapper(0));
    }

    /**
     * Static alias for toEpgListItem, with the same result and the same null behaviour.
     */
    public static EpgItemViewModel epgItemsToListItem(EpgListItem epgListItem) {
        return toEpgListItem(epgListItem);
    }

    /**
     * Static alias for toDetails.
     */
    public static PlayerDtoState detailsToState(EpgItemViewModel epgItemViewModel) {
        return toDetails(epgItemViewModel);
    }

    public static final PlayerDtoState toDetails(EpgItemViewModel epgListItem) {
        Intrinsics.checkNotNullParameter(epgListItem, "epgListItem");
        // The details state comes from the image and title, always live, with no channel logo and
        // no length.
        return new PlayerDtoState(false, epgListItem.getImage(), epgListItem.getTitle(), true, null);
    }

    public static final EpgItemViewModel toEpgListItem(EpgListItem epgListItem) {
        // Transformations.map also passes null values to its function, so if null is set into the
        // public selectedEpg, the map throws here.
        Intrinsics.checkNotNull(epgListItem);
        return EpgItemFactory.createDefault(epgListItem);
    }

    @Override
    @NotNull
    public PlayerControlsState createDefaultControlState() {
        // A live state; every other field keeps its default.
        return new PlayerControlsState(true, false, PlayerAction.NOT_INITED, false, false, 0, 0);
    }

    @Override
    @NotNull
    public EpgGemiusMetadata getPlayerController() {
        // Before the first selectEpg this is null, and the metadata is then built with null EPG
        // data.
        EpgListItem listItemEpg = this.selectedEpg.getValue();
        return new EpgGemiusMetadata(listItemEpg != null ? listItemEpg.getEpgData() : null);
    }

    @Override
    @NotNull
    public LiveData<PlayerDtoState> getStateLiveData() {
        // Returns the mapped chain itself. Observers see each new selection once it has passed
        // through both maps.
        return this.details;
    }

    @NotNull
    public final LiveData<EpgItemViewModel> getEpgItems() {
        return this.epgItems;
    }

    public final void selectEpg(@NotNull EpgListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // LiveData.setValue must be called on the main thread and throws IllegalStateException
        // elsewhere. Observers are notified synchronously, before the log line below.
        this.selectedEpg.setValue(item);
        // This assumes item.getEpgData() is non-null. A null program throws after the value has
        // already been set.
        Logger.debug("selectedEpg set to " + item.getEpgData().getTitle() + " - " + item.getEpgData().getBroadcastTime());
    }
}
