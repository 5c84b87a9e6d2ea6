/*
 * Formats content data for display. buildSummary builds a credits line from a ProgressItem's
 * actor, director and host lists and sets the item's additional-visible flag. Other helpers map
 * numeric channel ids to channel slugs, map content-type names to integer codes, and render HTML
 * strings into a TextView. The only state written is that flag on the item passed to buildSummary.
 */
package com.valsafen.android.internal.ui;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.model2.ProgressItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ContentUtilsKt {

    @Nullable
    public static final String buildSummary(@Nullable ProgressItem item) {
        // The summary stays null unless one of the five cases below matches. When none matches,
        // the item's additional-visible flag is left untouched.
        String summary = null;
        List<String> actorList;
        String actors;
        // Each list is joined with ", " as the separator, e.g. actors ["A", "B"] become "A, B".
        // All three joins are computed up front, even when the chosen case does not use them.
        if (item != null && (actorList = item.getActors()) != null) {
            actors = String.join(", ", actorList);
        } else {
            actors = null;
        }
        List<String> directorList;
        String directors;
        if (item != null && (directorList = item.getDirectors()) != null) {
            directors = String.join(", ", directorList);
        } else {
            directors = null;
        }
        List<String> hostList;
        String hosts;
        if (item != null && (hostList = item.getHosts()) != null) {
            hosts = String.join(", ", hostList);
        } else {
            hosts = null;
        }

        // Case one: when actors and hosts are both non-empty, the summary is the host line plus
        // the actors line. The flag is set true, as it is in every case that shows actors.
        List<String> actorEntries = item != null ? item.getActors() : null;
        if (actorEntries != null && !actorEntries.isEmpty() && item != null) {
            List<String> presentHosts = item.getHosts();
            if (presentHosts != null && !presentHosts.isEmpty()) {
                summary = "Műsorvezetők: " + hosts + " | Szereplők: " + actors;
                item.setAdditionalVisible(Boolean.TRUE);
                return summary;
            }
        }

        // Case two requires an actors list that is present but empty. A null actors list fails
        // this case and case four, so such an item never gets a host-only or director-only
        // summary.
        if (item != null) {
            List<String> presentActors = item.getActors();
            if (presentActors != null && presentActors.isEmpty()) {
                List<String> presentHosts = item.getHosts();
                if (presentHosts != null && !presentHosts.isEmpty()) {
                    summary = "Műsorvezetők: " + hosts;
                    item.setAdditionalVisible(Boolean.FALSE);
                    return summary;
                }
            }
        }

        // Hosts take priority over directors, because this case is reached only after case one
        // fails. For example, actors ["A", "B"], hosts [] and directors ["D"] skip cases one and
        // two and yield the director line plus "A, B", with the flag set true.
        if (item != null) {
            List<String> presentActors = item.getActors();
            if (presentActors != null && !presentActors.isEmpty()) {
                List<String> presentDirectors = item.getDirectors();
                if (presentDirectors != null && !presentDirectors.isEmpty()) {
                    summary = "Rendező: " + directors + " | Szereplők: " + actors;
                    item.setAdditionalVisible(Boolean.TRUE);
                    return summary;
                }
            }
        }

        // Director-only summary for an item with no actors. The flag is set false, as in case two,
        // since no actor names appear.
        if (item != null) {
            List<String> presentActors = item.getActors();
            if (presentActors != null && presentActors.isEmpty()) {
                List<String> presentDirectors = item.getDirectors();
                if (presentDirectors != null && !presentDirectors.isEmpty()) {
                    summary = "Rendező: " + directors;
                    item.setAdditionalVisible(Boolean.FALSE);
                    return summary;
                }
            }
        }

        // The actors-only summary requires directors and hosts to be both non-null and empty.
        // Actors combined with a null directors or hosts list fall through and give null.
        if (item != null) {
            List<String> presentActors = item.getActors();
            if (presentActors != null && !presentActors.isEmpty()) {
                List<String> presentDirectors = item.getDirectors();
                if (presentDirectors != null && presentDirectors.isEmpty()) {
                    List<String> presentHosts = item.getHosts();
                    if (presentHosts != null && presentHosts.isEmpty()) {
                        summary = "Szereplők: " + actors;
                        item.setAdditionalVisible(Boolean.TRUE);
                    }
                }
            }
        }

        return summary;
    }

    @NotNull
    public static final String channelSlug(@Nullable Integer channelId) {
        // Ids 1 to 13 and 15 each map to their own slug. Null, 14 and any other id fall back to
        // "spilertv", the same slug as id 5.
        String slug;
        if (channelId != null && channelId == 1) {
            slug = "tv2";
        } else if (channelId != null && channelId == 2) {
            slug = "supertv2";
        } else if (channelId != null && channelId == 3) {
            slug = "tv2klub";
        } else if (channelId != null && channelId == 4) {
            slug = "moziplusz";
        } else if (channelId != null && channelId == 5) {
            slug = "spilertv";
        } else if (channelId != null && channelId == 6) {
            slug = "izauratv";
        } else if (channelId != null && channelId == 7) {
            slug = "zenebutik";
        } else if (channelId != null && channelId == 8) {
            slug = "prime";
        } else if (channelId != null && channelId == 9) {
            slug = "tv2sef";
        } else if (channelId != null && channelId == 10) {
            slug = "tv2kids";
        } else if (channelId != null && channelId == 11) {
            slug = "tv2comedy";
        } else if (channelId != null && channelId == 12) {
            slug = "jockytv";
        } else if (channelId != null && channelId == 13) {
            slug = "moziverzum";
        } else if (channelId != null && channelId == 15) {
            slug = "spiler_extra";
        } else {
            slug = "spilertv";
        }

        return slug;
    }

    public static final int contentTypeCode(@Nullable String contentType) {
        if (contentType != null) {
            // Matching is exact and case-sensitive. The three episode-like types give 3,
            // EXTRA_CONTENT gives 4, PROMO_VIDEO 5, LIVE 1 and MOVIE 2. Any unlisted string gives
            // 0, as does null below.
            switch (contentType) {
                case "SHOW_EPISODE":
                    return 3;
                case "PART_OF_LIVE_SHOW":
                    return 3;
                case "CROPPED_CONTENT":
                    // CROPPED_CONTENT and TEASER break out of the switch instead of returning, so
                    // they reach the return of 6 after it.
                    break;
                case "TEASER":
                    break;
                case "EXTRA_CONTENT":
                    return 4;
                case "SERIES_EPISODE":
                    return 3;
                case "PROMO_VIDEO":
                    return 5;
                case "LIVE":
                    return 1;
                case "MOVIE":
                    return 2;
                default:
                    return 0;
            }
            return 6;
        }
        return 0;
    }

    public static final void setHtmlText(@NotNull TextView view, @Nullable String text) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null text returns without touching the view, so any text the view already shows stays
        // in place.
        if (text == null) {
            ;
        } else {
            // On API 24 and later the overload of Html.fromHtml that takes flags is used. Older
            // devices only have the single-argument form.
            Spanned html = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(text, 63) : Html.fromHtml(text);
            view.setText((CharSequence) html);
        }
    }
}
