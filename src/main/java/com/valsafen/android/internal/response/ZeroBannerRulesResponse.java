/*
 * Holds Rule settings keyed by string in two nullable maps, FREE and PREMIUM, and resolves a rule
 * by choosing the map from a premium flag and then looking up the key. Rule is an immutable pair
 * of ints, frequency and playLimitPerDay, with equality and hashing over both values. Both classes
 * rebuild instances through copy and copy$default rather than changing them.
 */
package com.valsafen.android.internal.response;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class ZeroBannerRulesResponse {
    /**
     * Either map may be null; getRule then returns null for every key, the same result as a
     * missing key.
     */
    @Nullable
    private final Map<String, Rule> FREE;
    @Nullable
    private final Map<String, Rule> PREMIUM;

    /**
     * No range check is applied, so zero or negative values pass through unchanged.
     */
    public static final class Rule {
        private final int frequency;
        private final int playLimitPerDay;

        /**
         * Mask bit 1 keeps frequency and bit 2 keeps playLimitPerDay: on Rule(4, 10), mask 2 with
         * frequency 6 yields Rule(6, 10), and mask 3 yields an equal copy.
         */
        public static Rule copy$default(Rule rule, int frequency, int playLimitPerDay, int mask, Object handler) {
            if ((mask & 1) != 0) {
                frequency = rule.frequency;
            }
            if ((mask & 2) != 0) {
                playLimitPerDay = rule.playLimitPerDay;
            }
            return rule.copy(frequency, playLimitPerDay);
        }

        public final int component1() {
            return this.frequency;
        }

        public final int component2() {
            return this.playLimitPerDay;
        }

        @NotNull
        public final Rule copy(int frequency, int playLimitPerDay) {
            return new Rule(frequency, playLimitPerDay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rule)) {
                return false;
            }
            Rule rule = (Rule) obj;
            return this.frequency == rule.frequency && this.playLimitPerDay == rule.playLimitPerDay;
        }

        public final int getFrequency() {
            return this.frequency;
        }

        public final int getPlayLimitPerDay() {
            return this.playLimitPerDay;
        }

        @Override
        public int hashCode() {
            // For frequency 3 and playLimitPerDay 2 this gives 95; pairs such as (0, 31) and (1,
            // 0) share the hash 31, and equals still tells them apart.
            return (this.frequency * 31) + this.playLimitPerDay;
        }

        @Override
        @NotNull
        public String toString() {
            return "Rule(frequency=" + this.frequency + ", playLimitPerDay=" + this.playLimitPerDay + ")";
        }

        public Rule(int frequency, int playLimitPerDay) {
            this.frequency = frequency;
            this.playLimitPerDay = playLimitPerDay;
        }
    }

    public ZeroBannerRulesResponse(@Nullable Map<String, Rule> free, @Nullable Map<String, Rule> premium) {
        this.FREE = free;
        this.PREMIUM = premium;
    }

    /**
     * Bit 1 keeps FREE and bit 2 keeps PREMIUM; mask 0 uses both arguments as passed, nulls
     * included.
     */
    public static ZeroBannerRulesResponse copy$default(ZeroBannerRulesResponse zeroBannerRulesResponse, Map free, Map premium, int mask, Object handler) {
        if ((mask & 1) != 0) {
            free = zeroBannerRulesResponse.FREE;
        }
        if ((mask & 2) != 0) {
            premium = zeroBannerRulesResponse.PREMIUM;
        }
        return zeroBannerRulesResponse.copy(free, premium);
    }

    @Nullable
    public final Map<String, Rule> component1() {
        return this.FREE;
    }

    @Nullable
    public final Map<String, Rule> component2() {
        return this.PREMIUM;
    }

    @NotNull
    public final ZeroBannerRulesResponse copy(@Nullable Map<String, Rule> free, @Nullable Map<String, Rule> premium) {
        return new ZeroBannerRulesResponse(free, premium);
    }

    @Nullable
    public final Map<String, Rule> getFREE() {
        return this.FREE;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroBannerRulesResponse)) {
            return false;
        }
        ZeroBannerRulesResponse zeroBannerRulesResponse = (ZeroBannerRulesResponse) obj;
        // Maps compare entry by entry, which uses Rule.equals on values; two null maps count as
        // equal.
        return Intrinsics.areEqual(this.FREE, zeroBannerRulesResponse.FREE) && Intrinsics.areEqual(this.PREMIUM, zeroBannerRulesResponse.PREMIUM);
    }

    @Nullable
    public final Map<String, Rule> getPREMIUM() {
        return this.PREMIUM;
    }

    @Nullable
    public final Rule getRule(@NotNull String type, boolean premium) {
        // A true flag reads PREMIUM and false reads FREE, so getRule("x", true) returns
        // PREMIUM.get("x"), and an absent key gives null just as a null map does.
        Map map = premium ? this.PREMIUM : this.FREE;
        if (map != null) {
            return (Rule) map.get(type);
        }
        return null;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // FREE's hash times 31 plus PREMIUM's, each 0 when null, so two null maps hash to 0.
        int hashCode = (this.FREE == null ? 0 : this.FREE.hashCode()) * 31;
        if (this.PREMIUM != null) {
            i = this.PREMIUM.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "ZeroBannerRulesResponse(FREE=" + this.FREE + ", PREMIUM=" + this.PREMIUM + ")";
    }
}
