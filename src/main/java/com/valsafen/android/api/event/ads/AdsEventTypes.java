/*
 * Defines the ad event types as shared static constants. Each is an EventType built from a fixed
 * lowercase name and typed with the ad event interface that a listener of that type receives. The
 * generic parameter is what lets a typed listener get, for example, an AdSkipEvent without a cast.
 * The class holds no state beyond these constants, which are created once when it loads.
 */
package com.valsafen.android.api.event.ads;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the ad events.
 */
public class AdsEventTypes {
    /**
     * Each name is the constant's name lowercased with its underscores removed; for example
     * AD_FIRST_QUARTILE gives "adfirstquartile" and ADD_AD_BREAK gives "addadbreak".
     */
    public static final EventType<AdBeginEvent> AD_BEGIN = new EventTypeImpl<>("adbegin");
    public static final EventType<AdEndEvent> AD_END = new EventTypeImpl<>("adend");
    public static final EventType<AdErrorEvent> AD_ERROR = new EventTypeImpl<>("aderror");
    public static final EventType<AdFirstQuartileEvent> AD_FIRST_QUARTILE = new EventTypeImpl<>("adfirstquartile");
    public static final EventType<AdImpressionEvent> AD_IMPRESSION = new EventTypeImpl<>("adimpression");
    public static final EventType<AdLoadedEvent> AD_LOADED = new EventTypeImpl<>("adloaded");
    public static final EventType<AdMidpointEvent> AD_MIDPOINT = new EventTypeImpl<>("admidpoint");
    public static final EventType<AdSkipEvent> AD_SKIP = new EventTypeImpl<>("adskip");
    public static final EventType<AdThirdQuartileEvent> AD_THIRD_QUARTILE = new EventTypeImpl<>("adthirdquartile");
    public static final EventType<AddAdEvent> ADD_AD = new EventTypeImpl<>("addad");
    public static final EventType<AdBreakBeginEvent> AD_BREAK_BEGIN = new EventTypeImpl<>("adbreakbegin");
    public static final EventType<AdBreakChangeEvent> AD_BREAK_CHANGE = new EventTypeImpl<>("adbreakchange");
    public static final EventType<AdBreakEndEvent> AD_BREAK_END = new EventTypeImpl<>("adbreakend");
    public static final EventType<AddAdBreakEvent> ADD_AD_BREAK = new EventTypeImpl<>("addadbreak");
    public static final EventType<RemoveAdBreakEvent> REMOVE_AD_BREAK = new EventTypeImpl<>("removeadbreak");
}
