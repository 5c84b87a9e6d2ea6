package com.valsafen.android.internal.ads2;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.playerstate.PlayerControlsState;
import com.valsafen.android.internal.coroutines.CoroutineScope;
import com.valsafen.android.internal.xq.EpgItemFactory;
import com.valsafen.android.internal.xq.EpgItemViewModel;
import com.valsafen.android.internal.ui.EpgGemiusMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.lifecycle.MutableLiveData;
import com.valsafen.android.internal.lifecycle.Transformations;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.model2.EpgListItem;
import com.valsafen.android.internal.repository.UserDataSource;
import com.valsafen.android.internal.stats2.AppStatistics;

/**
 * Details state for EPG entries. Selection flows through selectedEpg into epgItems and then into
 * details, and each step is a LiveData map.
 */
public final class EpgDetailsViewModel extends PlayerControlsDelegate {

    @NotNull
    public final LiveData<EpgItemViewModel> epgItems;

    @NotNull
    public final MutableLiveData<EpgListItem> selectedEpg;

    @NotNull
    public final LiveData<PlayerDtoState> details;

    public EpgDetailsViewModel(@NotNull AppStatistics appStats, @NotNull CoroutineScope viewModelScope, @NotNull UserDataSource userDataSource) {
        // The trailing 32 and null select the superclass defaults for the parameters that are not
        // passed. The two true flags are explicit choices.
        super(appStats, viewModelScope, userDataSource, true, true, null, 32, null);
        Intrinsics.checkNotNullParameter(appStats, "appStats");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        // The initial value passed here is 0, not an EpgListItem. The mappers cast their input, so
        // this value can reach toEpgListItem as the wrong type.
        this.selectedEpg = new MutableLiveData<>(0);
        // The order matters: details is derived from epgItems, so epgItems has to exist first.
        this.epgItems = Transformations.map(this.selectedEpg, new EpgListItemMapper(0));
        this.details = Transformations.map(this.epgItems, new DetailsMapper(0));
    }

    public static EpgItemViewModel epgItemsToListItem(EpgListItem epgListItem) {
        return toEpgListItem(epgListItem);
    }

    public static PlayerDtoState detailsToState(EpgItemViewModel epgItemViewModel) {
        return toDetails(epgItemViewModel);
    }

    public static final PlayerDtoState toDetails(EpgItemViewModel epgListItem) {
        Intrinsics.checkNotNullParameter(epgListItem, "epgListItem");
        // The details state always comes from title, subtitle and image with the flag set to true.
        // The trailing 16 and null default the remaining field.
        return new PlayerDtoState(epgListItem.getTitle(), epgListItem.getSubtitle(), epgListItem.getImage(), true, null, 16, null);
    }

    public static final EpgItemViewModel toEpgListItem(EpgListItem epgListItem) {
        // A null selection throws here rather than producing an empty item.
        Intrinsics.checkNotNull(epgListItem);
        return EpgItemFactory.createDefault(epgListItem, false, 1, null);
    }

    @Override
    @NotNull
    public PlayerControlsState createDefaultControlState() {
        // The value 126 is a default mask. Only the first five arguments given here take effect,
        // and the two int fields use their defaults.
        return new PlayerControlsState(true, false, null, false, false, 0, 0, 126, null);
    }

    @Override
    @NotNull
    public EpgGemiusMetadata getPlayerController() {
        EpgListItem listItemEpg = this.selectedEpg.getValue();
        // With no selection, the metadata carries a null program instead of failing.
        return new EpgGemiusMetadata(listItemEpg != null ? listItemEpg.getProgram() : null);
    }

    @Override
    @NotNull
    public LiveData<PlayerDtoState> getStateLiveData() {
        return this.details;
    }

    @NotNull
    public final LiveData<EpgItemViewModel> getEpgItems() {
        return this.epgItems;
    }

    public final void selectEpg(@NotNull EpgListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.selectedEpg.setValue(item);
        // This assumes item.getProgram() is non-null. A null program throws after the value has
        // already been set.
        Logger.debug("selectedEpg set to " + item.getProgram().getTitle() + " - " + item.getProgram().getStartTime());
    }
}
