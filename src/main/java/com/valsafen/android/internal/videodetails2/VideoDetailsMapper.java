/*
 * Function1 that casts its argument to VideoItem and returns the result of
 * VideoDetails2Fragment.north for it; any other argument type throws ClassCastException. The int
 * constructor behaves like the no-arg one.
 */
package com.valsafen.android.internal.videodetails2;

import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.zu.Function1;

import solrafen.tv2.play.screens.videodetails2.VideoDetails2Fragment;

public final class VideoDetailsMapper implements Function1 {
    public VideoDetailsMapper() {
    }

    @Override // com.valsafen.android.internal.zu.Function1
    public final Object B(Object itemFrom) {
        return VideoDetails2Fragment.north((VideoItem) itemFrom);
    }

    public VideoDetailsMapper(int i) {
    }
}
