package com.valsafen.android.internal.response

import com.valsafen.android.internal.model2.ChannelSelectorItem

/**
 * The channel list of the channel selector, as the mobile channels endpoint nests it.
 */
class ChannelsResponse(val data: Data) : BaseResponse() {
    class Data(val channelList: ChannelList)
    /**
     * Entries may be null; the list's type allows it.
     */
    class ChannelList(val items: List<ChannelSelectorItem?>)
}
