/*
 * Describes one onboarding screen as an id, an image URL and a sentence, with value-based equals,
 * hashCode and toString. Both strings are required: the constructor and copy throw on null for
 * either one. copyWithOverrides$default fills each masked field from an existing screen and then
 * goes through copy, so those checks apply there too.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.text.StringBuilders;
import com.valsafen.android.internal.util.HashCodes;

public final class OnBoardingScreen {
    private final int id;

    @NotNull
    private final String imageUrl;

    @NotNull
    private final String sentence;

    public OnBoardingScreen(int i, @NotNull String imageUrl, @NotNull String sentence) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        this.id = i;
        this.imageUrl = imageUrl;
        this.sentence = sentence;
    }

    /**
     * Bits 1, 2 and 4 select id, imageUrl and sentence from the source. For example, mask 6 with
     * id 5 yields a screen with id 5 and the source's two strings.
     */
    public static OnBoardingScreen copyWithOverrides$default(OnBoardingScreen onBoardingScreen, int i, String str, String str2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = onBoardingScreen.id;
        }
        if ((i2 & 2) != 0) {
            str = onBoardingScreen.imageUrl;
        }
        if ((i2 & 4) != 0) {
            str2 = onBoardingScreen.sentence;
        }
        return onBoardingScreen.copy(i, str, str2);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.imageUrl;
    }

    @NotNull
    public final String component3() {
        return this.sentence;
    }

    @NotNull
    public final OnBoardingScreen copy(int i, @NotNull String imageUrl, @NotNull String sentence) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        return new OnBoardingScreen(i, imageUrl, sentence);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingScreen)) {
            return false;
        }
        OnBoardingScreen onBoardingScreen = (OnBoardingScreen) obj;
        return this.id == onBoardingScreen.id && Intrinsics.areEqual(this.imageUrl, onBoardingScreen.imageUrl) && Intrinsics.areEqual(this.sentence, onBoardingScreen.sentence);
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @NotNull
    public final String getSentence() {
        return this.sentence;
    }

    public int hashCode() {
        // Starts the image URL mix from 31 times id and adds the sentence hash, covering the same
        // three fields that equals compares.
        return this.sentence.hashCode() + HashCodes.mixString(this.imageUrl, this.id * 31, 31);
    }

    @NotNull
    public String toString() {
        int i = this.id;
        String str = this.imageUrl;
        // The builder already holds id, imageUrl and the sentence label. The helper receives the
        // sentence value and the closing parenthesis to finish the text.
        return StringBuilders.appendClosing(new StringBuilder("OnBoardingScreen(id=").append(i).append(", imageUrl=").append(str).append(", sentence="), this.sentence, ")");
    }
}
