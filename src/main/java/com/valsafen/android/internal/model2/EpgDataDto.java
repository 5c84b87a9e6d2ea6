/*
 * Immutable value describing one scheduled broadcast entry: channel, identifiers, titles and
 * texts, episode and season numbers, start time and length, and image data. The constructor and
 * copy reject null for eleven reference fields, leaving categories, titlePart, isPremium and
 * imageUrl optional. Derived values are computed on each call rather than stored: the end time is
 * start plus length in minutes, and isAiring tests a given instant against that window. copy and
 * copyWithOverrides$default build altered instances, while equals, hashCode and toString all cover
 * the same 24 fields in constructor order.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDateTime;

import java.util.List;

@SourceDebugExtension("SMAP\nEpgDataDto.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EpgDataDto.kt\nsolrafen/tv2/play/model/EpgDataDto\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,50:1\n1#2:51\n*E\n")
public final class EpgDataDto {
    /**
     * Plain int with no range check here; any value, including negative, is stored as given.
     */
    private final int ageRestriction;

    /**
     * Held as text beside broadcastTime; nothing in this class checks that the two agree.
     */
    @NotNull
    private final String broadcastDate;

    @NotNull
    private final LocalDateTime broadcastTime;

    /**
     * Nullable; equals compares it element by element through List.equals, and hashCode adds 0
     * when it is null.
     */
    @Nullable
    private final List<Category> categories;

    /**
     * Also used to build the live stream path and to match the two fixed channel identifiers in
     * isLaLigaOrSpilerChannel.
     */
    @NotNull
    private final String epgChannel;

    @NotNull
    private final String epgId;
    private final int episode;

    /**
     * Required even when imageUrl is null; the two are stored and compared independently.
     */
    @NotNull
    private final Image image;

    /**
     * Relative part that getFullImageUrlValue joins to a fixed base address; when null, that
     * method returns an empty string.
     */
    @Nullable
    private final String imageUrl;
    /**
     * Treated as minutes, since getBroadcastEnd adds it with plusMinutes; zero or negative values
     * are accepted and shrink or invert the airing window.
     */
    private final int length;
    private final boolean live;
    private final int partId;
    private final int prodYear;
    private final int season;

    @NotNull
    private final String subtitle;

    @NotNull
    private final String text;

    @NotNull
    private final String textPart;
    private final int timeshift;

    @NotNull
    private final String title;

    @NotNull
    private final String titleOriginal;

    /**
     * Nullable, unlike titlePartOriginal, which the constructor requires.
     */
    @Nullable
    private final String titlePart;

    @NotNull
    private final String titlePartOriginal;
    private final int trafikId;

    /**
     * Boxed so it can be null, which equals and hashCode treat as distinct from false.
     */
    @Nullable
    private final Boolean isPremium;

    // Each set bit in mask keeps the corresponding value of the given instance.
    public static EpgDataDto copyWithOverrides$default(EpgDataDto epgDataDto, int ageRestriction, String broadcastDate, LocalDateTime broadcastTime, List categories, String epgChannel, String epgId, int episode, Image image, int length, boolean live, int partId, int prodYear, int season, String subtitle, String text, String textPart, int timeshift, String title, String titleOriginal, String titlePart, String titlePartOriginal, int trafikId, Boolean isPremium, String imageUrl, int mask, Object marker) {
        // Bit k, counting from 0, pairs with the k-th parameter of copy, from ageRestriction at 1
        // up to imageUrl at 8388608; for example, mask 5 keeps ageRestriction and broadcastTime
        // and takes every other value from the arguments.
        if ((mask & 1) != 0) {
            ageRestriction = epgDataDto.ageRestriction;
        }
        if ((mask & 2) != 0) {
            broadcastDate = epgDataDto.broadcastDate;
        }
        if ((mask & 4) != 0) {
            broadcastTime = epgDataDto.broadcastTime;
        }
        if ((mask & 8) != 0) {
            categories = epgDataDto.categories;
        }
        if ((mask & 16) != 0) {
            epgChannel = epgDataDto.epgChannel;
        }
        if ((mask & 32) != 0) {
            epgId = epgDataDto.epgId;
        }
        if ((mask & 64) != 0) {
            episode = epgDataDto.episode;
        }
        if ((mask & 128) != 0) {
            image = epgDataDto.image;
        }
        if ((mask & 256) != 0) {
            length = epgDataDto.length;
        }
        if ((mask & 512) != 0) {
            live = epgDataDto.live;
        }
        if ((mask & 1024) != 0) {
            partId = epgDataDto.partId;
        }
        if ((mask & 2048) != 0) {
            prodYear = epgDataDto.prodYear;
        }
        if ((mask & 4096) != 0) {
            season = epgDataDto.season;
        }
        if ((mask & 8192) != 0) {
            subtitle = epgDataDto.subtitle;
        }
        if ((mask & 16384) != 0) {
            text = epgDataDto.text;
        }
        if ((32768 & mask) != 0) {
            textPart = epgDataDto.textPart;
        }
        if ((65536 & mask) != 0) {
            timeshift = epgDataDto.timeshift;
        }
        if ((131072 & mask) != 0) {
            title = epgDataDto.title;
        }
        if ((262144 & mask) != 0) {
            titleOriginal = epgDataDto.titleOriginal;
        }
        if ((524288 & mask) != 0) {
            titlePart = epgDataDto.titlePart;
        }
        if ((1048576 & mask) != 0) {
            titlePartOriginal = epgDataDto.titlePartOriginal;
        }
        if ((2097152 & mask) != 0) {
            trafikId = epgDataDto.trafikId;
        }
        if ((4194304 & mask) != 0) {
            isPremium = epgDataDto.isPremium;
        }
        if ((mask & 8388608) != 0) {
            imageUrl = epgDataDto.imageUrl;
        }
        // A clear bit passes the argument through, so a null for any of copy's non-null fields
        // makes copy throw; mask 16777215 sets all 24 bits and yields an instance equal to the
        // original.
        return epgDataDto.copy(ageRestriction, broadcastDate, broadcastTime, categories, epgChannel, epgId, episode, image, length, live, partId, prodYear, season, subtitle, text, textPart, timeshift, title, titleOriginal, titlePart, titlePartOriginal, trafikId, isPremium, imageUrl);
    }

    /**
     * componentN returns the N-th constructor argument, so component8 is image and component9 is
     * length, following the same order as copy's parameters and the mask bits above.
     */
    public final int component1() {
        return this.ageRestriction;
    }

    public final boolean component10() {
        return this.live;
    }

    public final int component11() {
        return this.partId;
    }

    public final int component12() {
        return this.prodYear;
    }

    public final int component13() {
        return this.season;
    }

    @NotNull
    public final String component14() {
        return this.subtitle;
    }

    @NotNull
    public final String component15() {
        return this.text;
    }

    @NotNull
    public final String component16() {
        return this.textPart;
    }

    public final int component17() {
        return this.timeshift;
    }

    @NotNull
    public final String component18() {
        return this.title;
    }

    @NotNull
    public final String component19() {
        return this.titleOriginal;
    }

    @NotNull
    public final String component2() {
        return this.broadcastDate;
    }

    @Nullable
    public final String component20() {
        return this.titlePart;
    }

    @NotNull
    public final String component21() {
        return this.titlePartOriginal;
    }

    public final int component22() {
        return this.trafikId;
    }

    /**
     * Returns the same nullable value as isPremium().
     */
    @Nullable
    public final Boolean component23() {
        return this.isPremium;
    }

    @Nullable
    public final String component24() {
        return this.imageUrl;
    }

    @NotNull
    public final LocalDateTime component3() {
        return this.broadcastTime;
    }

    @Nullable
    public final List<Category> component4() {
        return this.categories;
    }

    @NotNull
    public final String component5() {
        return this.epgChannel;
    }

    @NotNull
    public final String component6() {
        return this.epgId;
    }

    public final int component7() {
        return this.episode;
    }

    @NotNull
    public final Image component8() {
        return this.image;
    }

    public final int component9() {
        return this.length;
    }

    /**
     * Runs the same eleven null checks as the constructor, then builds a new instance; list and
     * object arguments are stored as the same references the caller passed.
     */
    @NotNull
    public final EpgDataDto copy(int ageRestriction, @NotNull String broadcastDate, @NotNull LocalDateTime broadcastTime, @Nullable List<Category> categories, @NotNull String epgChannel, @NotNull String epgId, int episode, @NotNull Image image, int length, boolean live, int partId, int prodYear, int season, @NotNull String subtitle, @NotNull String text, @NotNull String textPart, int timeshift, @NotNull String title, @NotNull String titleOriginal, @Nullable String titlePart, @NotNull String titlePartOriginal, int trafikId, @Nullable Boolean isPremium, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(broadcastDate, "broadcastDate");
        Intrinsics.checkNotNullParameter(broadcastTime, "broadcastTime");
        Intrinsics.checkNotNullParameter(epgChannel, "epgChannel");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textPart, "textPart");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleOriginal, "titleOriginal");
        Intrinsics.checkNotNullParameter(titlePartOriginal, "titlePartOriginal");
        return new EpgDataDto(ageRestriction, broadcastDate, broadcastTime, categories, epgChannel, epgId, episode, image, length, live, partId, prodYear, season, subtitle, text, textPart, timeshift, title, titleOriginal, titlePart, titlePartOriginal, trafikId, isPremium, imageUrl);
    }

    /**
     * Identity returns true at once; otherwise every one of the 24 fields must match, primitives
     * by == and references through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgDataDto)) {
            return false;
        }
        EpgDataDto epgDataDto = (EpgDataDto) obj;
        // Checks run left to right and stop at the first mismatch, starting with ageRestriction.
        if (this.ageRestriction != epgDataDto.ageRestriction || !Intrinsics.areEqual(this.broadcastDate, epgDataDto.broadcastDate) || !Intrinsics.areEqual(this.broadcastTime, epgDataDto.broadcastTime) || !Intrinsics.areEqual(this.categories, epgDataDto.categories) || !Intrinsics.areEqual(this.epgChannel, epgDataDto.epgChannel) || !Intrinsics.areEqual(this.epgId, epgDataDto.epgId) || this.episode != epgDataDto.episode || !Intrinsics.areEqual(this.image, epgDataDto.image) || this.length != epgDataDto.length || this.live != epgDataDto.live || this.partId != epgDataDto.partId || this.prodYear != epgDataDto.prodYear || this.season != epgDataDto.season || !Intrinsics.areEqual(this.subtitle, epgDataDto.subtitle) || !Intrinsics.areEqual(this.text, epgDataDto.text) || !Intrinsics.areEqual(this.textPart, epgDataDto.textPart) || this.timeshift != epgDataDto.timeshift || !Intrinsics.areEqual(this.title, epgDataDto.title) || !Intrinsics.areEqual(this.titleOriginal, epgDataDto.titleOriginal) || !Intrinsics.areEqual(this.titlePart, epgDataDto.titlePart) || !Intrinsics.areEqual(this.titlePartOriginal, epgDataDto.titlePartOriginal) || this.trafikId != epgDataDto.trafikId || !Intrinsics.areEqual(this.isPremium, epgDataDto.isPremium) || !Intrinsics.areEqual(this.imageUrl, epgDataDto.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int getAgeRestriction() {
        return this.ageRestriction;
    }

    @NotNull
    public final String getBroadcastDate() {
        return this.broadcastDate;
    }

    /**
     * Computed on each call, not stored: a start of 20:00 with length 45 gives 20:45, and because
     * LocalDateTime handles rollover, 23:30 plus 60 gives 00:30 on the next day.
     */
    @NotNull
    public final LocalDateTime getBroadcastEnd() {
        LocalDateTime plusMinutes = this.broadcastTime.plusMinutes(this.length);
        // Asserts the library call's result is non-null before returning it under the @NotNull
        // contract.
        Intrinsics.checkNotNullExpressionValue(plusMinutes, "plusMinutes(...)");
        return plusMinutes;
    }

    @NotNull
    public final LocalDateTime getBroadcastTime() {
        return this.broadcastTime;
    }

    @Nullable
    public final List<Category> getCategories() {
        return this.categories;
    }

    @NotNull
    public final String getEpgChannel() {
        return this.epgChannel;
    }

    @NotNull
    public final String getEpgId() {
        return this.epgId;
    }

    public final int getEpisode() {
        return this.episode;
    }

    /**
     * Prefixes imageUrl with a fixed media base address; a null imageUrl gives the empty string,
     * while an empty imageUrl gives the base address alone.
     */
    @NotNull
    public final String getFullImageUrlValue() {
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            return "https://media.example/" + imageUrl;
        }
        return "";
    }

    @NotNull
    public final Image getImage() {
        return this.image;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getLength() {
        return this.length;
    }

    public final boolean getLive() {
        return this.live;
    }

    /**
     * Builds a relative path from the channel, so channel abc gives live/abc; the channel text is
     * appended without any encoding.
     */
    @NotNull
    public final String getLiveStreamUrl() {
        return "live/" + this.epgChannel;
    }

    public final int getPartId() {
        return this.partId;
    }

    public final int getProdYear() {
        return this.prodYear;
    }

    public final int getSeason() {
        return this.season;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getTextPart() {
        return this.textPart;
    }

    public final int getTimeshift() {
        return this.timeshift;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getTitleOriginal() {
        return this.titleOriginal;
    }

    @Nullable
    public final String getTitlePart() {
        return this.titlePart;
    }

    @NotNull
    public final String getTitlePartOriginal() {
        return this.titlePartOriginal;
    }

    public final int getTrafikId() {
        return this.trafikId;
    }

    /**
     * Folds all 24 fields in constructor order with multiplier 31 and null as 0, so instances
     * equal under equals share a hash; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = this.ageRestriction;
        int result2 = result * 31;
        int result3 = result2 + this.broadcastDate.hashCode();
        int result4 = result3 * 31;
        int result5 = result4 + this.broadcastTime.hashCode();
        int result6 = result5 * 31;
        // A null list adds 0 whereas an empty list adds 1, matching equals, which also tells the
        // two apart.
        result = result6 + (this.categories == null ? 0 : this.categories.hashCode());
        int result7 = ((((result * 31) + this.epgChannel.hashCode()) * 31) + this.epgId.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so live alone changes the hash.
        int result8 = (((((((result7 + this.episode) * 31) + this.image.hashCode()) * 31) + this.length) * 31 + Boolean.hashCode(this.live)) * 31 + this.partId) * 31;
        int result9 = ((((result8 + this.prodYear) * 31) + this.season) * 31 + this.subtitle.hashCode()) * 31;
        int result10 = ((((result9 + this.text.hashCode()) * 31) + this.textPart.hashCode()) * 31 + this.timeshift) * 31;
        int result11 = ((((result10 + this.title.hashCode()) * 31) + this.titleOriginal.hashCode()) * 31 + (this.titlePart == null ? 0 : this.titlePart.hashCode())) * 31;
        int result12 = ((((result11 + this.titlePartOriginal.hashCode()) * 31) + this.trafikId) * 31 + (this.isPremium == null ? 0 : this.isPremium.hashCode())) * 31;
        return result12 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    /**
     * Both bounds are strict: with start 20:00 and length 30, now at 20:00 or 20:30 returns false
     * and 20:15 returns true, so a zero or negative length never counts as airing.
     */
    public final boolean isAiring(@NotNull LocalDateTime now) {
        Intrinsics.checkNotNullParameter(now, "now");
        return now.isAfter(this.broadcastTime) && now.isBefore(getBroadcastEnd());
    }

    /**
     * Exact, case-sensitive comparison of epgChannel against two fixed channel identifiers; any
     * other spelling or casing returns false.
     */
    public final boolean isLaLigaOrSpilerChannel() {
        return Intrinsics.areEqual(this.epgChannel, "laligatv") || Intrinsics.areEqual(this.epgChannel, "spilerx8");
    }

    /**
     * Returns the boxed field unchanged, so callers must handle null as well as true and false.
     */
    @Nullable
    public final Boolean isPremium() {
        return this.isPremium;
    }

    /**
     * Lists all 24 fields as name=value in constructor order; nullable fields that are absent
     * print as null.
     */
    @Override
    @NotNull
    public String toString() {
        int ageRestriction = this.ageRestriction;
        String broadcastDate = this.broadcastDate;
        LocalDateTime broadcastTime = this.broadcastTime;
        List<Category> categories = this.categories;
        String epgChannel = this.epgChannel;
        String epgId = this.epgId;
        int episode = this.episode;
        Image image = this.image;
        int length = this.length;
        boolean live = this.live;
        int partId = this.partId;
        int prodYear = this.prodYear;
        int season = this.season;
        String subtitle = this.subtitle;
        String text = this.text;
        String textPart = this.textPart;
        int timeshift = this.timeshift;
        String title = this.title;
        String titleOriginal = this.titleOriginal;
        String titlePart = this.titlePart;
        String titlePartOriginal = this.titlePartOriginal;
        int trafikId = this.trafikId;
        Boolean isPremium = this.isPremium;
        String imageUrl = this.imageUrl;
        StringBuilder builder = new StringBuilder("EpgDataDto(ageRestriction=");
        builder.append(ageRestriction);
        builder.append(", broadcastDate=");
        builder.append(broadcastDate);
        builder.append(", broadcastTime=");
        builder.append(broadcastTime);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", epgChannel=");
        builder.append(epgChannel);
        builder.append(", epgId=");
        builder.append(epgId);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", image=");
        builder.append(image);
        builder.append(", length=");
        builder.append(length);
        builder.append(", live=");
        builder.append(live);
        builder.append(", partId=");
        builder.append(partId);
        builder.append(", prodYear=");
        builder.append(prodYear);
        builder.append(", season=");
        builder.append(season);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", text=");
        builder.append(text);
        builder.append(", textPart=");
        builder.append(textPart);
        builder.append(", timeshift=");
        builder.append(timeshift);
        builder.append(", title=");
        builder.append(title);
        builder.append(", titleOriginal=");
        builder.append(titleOriginal);
        builder.append(", titlePart=");
        builder.append(titlePart);
        builder.append(", titlePartOriginal=");
        builder.append(titlePartOriginal);
        builder.append(", trafikId=");
        builder.append(trafikId);
        builder.append(", isPremium=");
        builder.append(isPremium);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parameters carry no annotations, but the eleven checks below reject null before any field is
     * assigned, so a failed call returns no object.
     */
    public EpgDataDto(int ageRestriction, String broadcastDate, LocalDateTime broadcastTime, List<Category> categories, String epgChannel, String epgId, int episode, Image image, int length, boolean live, int partId, int prodYear, int season, String subtitle, String text, String textPart, int timeshift, String title, String titleOriginal, String titlePart, String titlePartOriginal, int trafikId, Boolean isPremium, String imageUrl) {
        Intrinsics.checkNotNullParameter(broadcastDate, "broadcastDate");
        Intrinsics.checkNotNullParameter(broadcastTime, "broadcastTime");
        Intrinsics.checkNotNullParameter(epgChannel, "epgChannel");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textPart, "textPart");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleOriginal, "titleOriginal");
        Intrinsics.checkNotNullParameter(titlePartOriginal, "titlePartOriginal");
        this.ageRestriction = ageRestriction;
        this.broadcastDate = broadcastDate;
        this.broadcastTime = broadcastTime;
        this.categories = categories;
        this.epgChannel = epgChannel;
        this.epgId = epgId;
        this.episode = episode;
        this.image = image;
        this.length = length;
        this.live = live;
        this.partId = partId;
        this.prodYear = prodYear;
        this.season = season;
        this.subtitle = subtitle;
        this.text = text;
        this.textPart = textPart;
        this.timeshift = timeshift;
        this.title = title;
        this.titleOriginal = titleOriginal;
        this.titlePart = titlePart;
        this.titlePartOriginal = titlePartOriginal;
        this.trafikId = trafikId;
        this.isPremium = isPremium;
        this.imageUrl = imageUrl;
    }
}
