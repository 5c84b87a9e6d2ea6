/*
 * Chooses the badge drawable for a content card from its timestamps and flags, using two clock
 * checks that compare a date-time string with the current time shifted by some hours. Both checks
 * return false for a null or empty string and log their inputs and result. The badge picker tries
 * its rules in a fixed order and returns the first match, or null for no badge, so reordering the
 * checks changes which badge wins when several apply.
 */
package com.valsafen.android.internal.kr;

import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

import solrafen.tv2.play.model.CardType;

import j$.time.LocalDateTime;

public final class b {
    // True when the given time lies within the last hours.
    public static final boolean c(String dateTime, int hours) {
        boolean before;
        if (dateTime != null && dateTime.length() != 0) {
            com.valsafen.android.internal.pr.a.a.getClass();
            LocalDateTime time = com.valsafen.android.internal.pr.a.h.c(dateTime);
            // Any time later than now minus hours counts, including times still in the future.
            before = LocalDateTime.now().minusHours(hours).isBefore(time);
        } else {
            before = false;
        }
        StringBuilder message = com.valsafen.android.internal.e1.a.a("isPassedHours[", dateTime, ", ", hours, "] returned ");
        message.append(before);
        com.valsafen.android.internal.i20.b.b(message.toString());
        return before;
    }

    // True when the given time comes before the given number of hours from now.
    public static final boolean a(String dateTime, int hours) {
        boolean after;
        if (dateTime != null && dateTime.length() != 0) {
            com.valsafen.android.internal.pr.a.a.getClass();
            LocalDateTime time = com.valsafen.android.internal.pr.a.h.c(dateTime);
            // Times already past also pass, since they lie before now plus hours; the check is
            // only an upper bound.
            after = LocalDateTime.now().plusHours(hours).isAfter(time);
        } else {
            after = false;
        }
        StringBuilder message = com.valsafen.android.internal.e1.a.a("checkRemains[", dateTime, ", ", hours, "] returned ");
        message.append(after);
        com.valsafen.android.internal.i20.b.b(message.toString());
        return after;
    }

    @m
    public static final <T extends com.valsafen.android.internal.vq.e> Integer b(@l CardType type, @l T card, @m Boolean isPremium) {
        com.valsafen.android.internal.av.k0.p(type, "type");
        com.valsafen.android.internal.av.k0.p(card, "card");
        String availableUntil = card.b();
        com.valsafen.android.internal.i20.b.b("Card isDaily: " + card.d() + " availablefrom: " + card.a());
        // LIVE cards get the live badge before any time rule is tried.
        if (type == CardType.LIVE) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_live);
        }
        // The windows grow 3, 24, 48, 72 hours, so the tightest matching window wins: a value two
        // hours ahead gets the 3-hour badge, one thirty hours ahead skips 3 and 24 and gets the
        // 2-day badge.
        if (a(availableUntil, 3)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_3_hours_available);
        }
        if (a(availableUntil, 24)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_1_days_available);
        }
        if (a(availableUntil, 48)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_2_days_available);
        }
        if (a(availableUntil, 72)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_3_days_available);
        }
        // Needs card.e() to match Boolean.TRUE under k0.g and card.c() not to fall within the last
        // 24 hours.
        if (com.valsafen.android.internal.av.k0.g(card.e(), Boolean.TRUE) && !c(card.c(), 24)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_exlusive);
        }
        // The window for the new badge depends on card.d(): 18 hours when it is true, 48 when
        // false.
        if (card.d() && c(card.a(), 18)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_new);
        }
        if (!card.d() && c(card.a(), 48)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_new);
        }
        // Checked last; besides card.f() and the 24-hour rule on card.c(), isPremium must match
        // Boolean.FALSE under k0.g.
        if (com.valsafen.android.internal.av.k0.g(card.f(), Boolean.TRUE) && !c(card.c(), 24) && com.valsafen.android.internal.av.k0.g(isPremium, Boolean.FALSE)) {
            return Integer.valueOf(com.valsafen.android.internal.j20.c.g.ic_extra);
        }
        // No rule matched, so the card shows no badge.
        return null;
    }
}
