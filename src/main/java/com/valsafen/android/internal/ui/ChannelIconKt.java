/*
 * Maps a channel selector item's channel id to the drawable for its icon. It returns null when
 * there is no item, no id, or an id without an icon. For ids 4, 10, 11, 12, 13 and 15 a gold
 * variant is chosen when goldLandscape is true; the other ids have one icon regardless of the
 * flag. channelIconDefault lets callers leave out the flag by way of a bit mask.
 */
package com.valsafen.android.internal.ui;

import com.valsafen.android.internal.model2.ChannelSelectorItem;
import tv2.play.R;

public final class ChannelIconKt {
    public static final Integer channelIcon(ChannelSelectorItem channelSelectorItem, boolean goldLandscape) {
        // A null item and an item with a null id both lead to the null return just below.
        Integer channelId = channelSelectorItem != null ? channelSelectorItem.getChannelId() : null;
        if (channelId == null) {
            return null;
        }
        int iValue = channelId.intValue();
        if (iValue == 1) {
            return Integer.valueOf(R.drawable.ic_channel_selector_tv2_icon);
        }
        if (iValue == 2) {
            return Integer.valueOf(R.drawable.ic_channel_selector_super_tv2_icon);
        }
        if (iValue == 3) {
            return Integer.valueOf(R.drawable.ic_channel_selector_tv2_klub);
        }
        // Gold and plain variants differ only for some ids; e.g. id 4 with goldLandscape true
        // yields ic_channel_selector_mozi_plus_icon_gold, and with false it yields
        // ic_channel_selector_mozi_plus_icon.
        if (iValue == 4) {
            return goldLandscape ? Integer.valueOf(R.drawable.ic_channel_selector_mozi_plus_icon_gold) : Integer.valueOf(R.drawable.ic_channel_selector_mozi_plus_icon);
        }
        if (iValue == 5) {
            return Integer.valueOf(R.drawable.ic_channel_selector_spiler_tv_icon);
        }
        if (iValue == 6) {
            return Integer.valueOf(R.drawable.ic_channel_selector_izaura_icon);
        }
        if (iValue == 7) {
            return Integer.valueOf(R.drawable.ic_channel_selector_zenebutik_icon);
        }
        if (iValue == 8) {
            return Integer.valueOf(R.drawable.ic_channel_selector_prime_icon);
        }
        if (iValue == 9) {
            return Integer.valueOf(R.drawable.ic_channel_selector_tv2_chef_icon);
        }
        if (iValue == 10) {
            return goldLandscape ? Integer.valueOf(R.drawable.ic_channel_selector_tv2_kids_gold) : Integer.valueOf(R.drawable.ic_channel_selector_tv2_kids);
        }
        if (iValue == 11) {
            return goldLandscape ? Integer.valueOf(R.drawable.ic_channel_selector_tv2_comedy_gold) : Integer.valueOf(R.drawable.ic_channel_selector_tv2_comedy);
        }
        if (iValue == 12) {
            return goldLandscape ? Integer.valueOf(R.drawable.ic_channel_selector_tv2_jocky_tv_gold) : Integer.valueOf(R.drawable.ic_channel_selector_tv2_jocky_tv);
        }
        if (iValue == 13) {
            return goldLandscape ? Integer.valueOf(R.drawable.ic_channel_selector_moziverzum_icon_gold) : Integer.valueOf(R.drawable.ic_channel_selector_moziverzum_icon);
        }
        if (iValue == 15) {
            return goldLandscape ? Integer.valueOf(R.drawable.ic_channel_selector_spiler_extra_gold) : Integer.valueOf(R.drawable.ic_channel_selector_spiler_extra);
        }
        // Ids not matched above, such as 14, 0 or anything above 15, have no selector icon.
        return null;
    }

    /**
     * When bit 2 of i is set, the second argument counts as omitted and is forced to false; e.g. i
     * = 2 with z = true still calls channelIcon(item, false).
     */
    public static Integer channelIconDefault(ChannelSelectorItem channelSelectorItem, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return channelIcon(channelSelectorItem, z);
    }
}
