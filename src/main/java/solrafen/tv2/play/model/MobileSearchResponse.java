/*
 * Holds an immutable pair of a raw content type string and a premium flag, both nullable, with
 * value equality over the two fields. toContentType maps the raw string onto the nested
 * ContentType constants by matching each constant's codename. Each constant ties that codename to
 * a class, read through getResponseType. copy and copyWithDefaults build new instances instead of
 * changing one, and the bitmask variant chooses which fields to take from the source.
 */
package solrafen.tv2.play.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.i0.y;
import timber.log.Timber;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.ProgressItem;

@SourceDebugExtension("SMAP\nMobileSearchResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MobileSearchResponse.kt\nsolrafen/tv2/play/model/MobileSearchResponse\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,22:1\n1#2:23\n*E\n")
public final class MobileSearchResponse {

    @Nullable
    private final String contentType;
    @Nullable
    private final Boolean premium;

    public MobileSearchResponse(@Nullable String str, @Nullable Boolean bool) {
        this.contentType = str;
        this.premium = bool;
    }

    /**
     * Bit 1 of i keeps the source contentType and bit 2 keeps its premium; a clear bit takes the
     * passed argument instead. Example: i = 1 with bool = true gives the source's contentType and
     * premium true.
     */
    public static MobileSearchResponse copyWithDefaults(MobileSearchResponse mobileSearchResponse, String str, Boolean bool, int i, Object obj) {
        if ((i & 1) != 0) {
            str = mobileSearchResponse.contentType;
        }
        if ((i & 2) != 0) {
            bool = mobileSearchResponse.premium;
        }
        mobileSearchResponse.getClass();
        return new MobileSearchResponse(str, bool);
    }

    @Nullable
    public final String getContentType() {
        return this.contentType;
    }

    @Nullable
    public final Boolean getPremium() {
        return this.premium;
    }

    @NotNull
    public final MobileSearchResponse copy(@Nullable String str, @Nullable Boolean bool) {
        return new MobileSearchResponse(str, bool);
    }

    /**
     * Returns the same field as getContentType, unmapped; toContentType gives the enum form.
     */
    @Nullable
    public final String getRawContentType() {
        return this.contentType;
    }

    // Finds the constant whose codename matches; unknown values are reported and yield null.
    @Nullable
    public final ContentType toContentType() {
        // Scans the constants in declaration order and stops at the first exact, case-sensitive
        // match. So "showpage" gives SHOWPAGE, while "ShowPage" or a null contentType gives null,
        // since no codename is null.
        ContentType[] types = ContentType.values();
        int length = types.length;
        int i = 0;
        ContentType contentType;
        while (true) {
            if (i >= length) {
                contentType = null;
                break;
            }
            contentType = types[i];
            if (Intrinsics.areEqual(contentType.getCodename(), this.contentType)) {
                break;
            }
            i++;
        }
        // Only a failed lookup is logged through Timber as an error; the caller still receives
        // null.
        if (contentType == null) {
            Timber.e(new Exception(y.a("unknown contentType: ", this.contentType)));
        }
        return contentType;
    }

    @Nullable
    public final Boolean getRawPremium() {
        return this.premium;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSearchResponse)) {
            return false;
        }
        MobileSearchResponse mobileSearchResponse = (MobileSearchResponse) obj;
        if (!Intrinsics.areEqual(this.contentType, mobileSearchResponse.contentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.premium, mobileSearchResponse.premium);
    }

    @Override
    public int hashCode() {
        String str = this.contentType;
        // Null fields hash as 0, so a response with both fields null hashes to 0; otherwise the
        // result is 31 times the contentType hash plus the premium hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.premium;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "MobileSearchResponse(contentType=" + this.contentType + ", premium=" + this.premium + ")";
    }

    /**
     * Pairs each codename string with a class, read through getResponseType.
     */
    public enum ContentType {
        CHANNEL("channel", com.valsafen.android.internal.model2.ChannelPageResponse.class),
        SHOWPAGE("showpage", com.valsafen.android.internal.model2.ShowPageResponse.class),
        VIDEO("video", ProgressItem.class);

        private static final EnumEntries<ContentType> entries = EnumEntriesKt.enumEntries(ContentType.values());

        @NotNull
        private final String codename;

        @NotNull
        private final Class<?> responseType;

        ContentType(String str, Class<?> cls) {
            this.codename = str;
            this.responseType = cls;
        }

        @NotNull
        public static EnumEntries<ContentType> getEntries() {
            return entries;
        }

        @NotNull
        public final String getCodename() {
            return this.codename;
        }

        @NotNull
        public final Class<?> getResponseType() {
            return this.responseType;
        }
    }
}
