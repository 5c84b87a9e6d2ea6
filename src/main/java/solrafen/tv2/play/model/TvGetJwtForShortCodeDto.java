/*
 * Holds an immutable token and Status pair, with value equality and a hash over both. The
 * constructor and copy reject a null token or status through Kotlin's parameter checks.
 * copyWithDefaults routes through copy, so every path that builds an instance enforces the same
 * rule.
 */
package solrafen.tv2.play.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TvGetJwtForShortCodeDto {
    @NotNull
    private final String token;
    @NotNull
    private final Status status;

    public TvGetJwtForShortCodeDto(@NotNull String str, @NotNull Status status) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(status, "status");
        this.token = str;
        this.status = status;
    }

    /**
     * Set bits in i keep the source's field, 1 for token and 2 for status; for example, i = 3
     * copies the source unchanged whatever is passed.
     */
    public static TvGetJwtForShortCodeDto copyWithDefaults(TvGetJwtForShortCodeDto tvGetJwtForShortCodeDto, String str, Status status, int i, Object obj) {
        return tvGetJwtForShortCodeDto.copy(
                (i & 1) != 0 ? tvGetJwtForShortCodeDto.token : str,
                (i & 2) != 0 ? tvGetJwtForShortCodeDto.status : status
        );
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @NotNull
    public final Status getStatus() {
        return this.status;
    }

    @NotNull
    public final TvGetJwtForShortCodeDto copy(@NotNull String str, @NotNull Status status) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(status, "status");
        return new TvGetJwtForShortCodeDto(str, status);
    }

    /**
     * Returns the same field as getStatus; getRawToken likewise mirrors getToken.
     */
    @NotNull
    public final Status getRawStatus() {
        return this.status;
    }

    @NotNull
    public final String getRawToken() {
        return this.token;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGetJwtForShortCodeDto)) {
            return false;
        }
        TvGetJwtForShortCodeDto tvGetJwtForShortCodeDto = (TvGetJwtForShortCodeDto) obj;
        // Status is compared by identity, which is enough for enum constants.
        return Intrinsics.areEqual(this.token, tvGetJwtForShortCodeDto.token) && this.status == tvGetJwtForShortCodeDto.status;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the token hash plus the status hash; neither field can be null here.
        return this.status.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "TvGetJwtForShortCodeDto(token=" + this.token + ", status=" + this.status + ")";
    }


    /**
     * Its entries list keeps the order OK, PENDING, EXPIRED.
     */
    public enum Status {
        OK,
        PENDING,
        EXPIRED;

        private static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(Status.values());

        @NotNull
        public static EnumEntries<Status> getEntries() {
            return entries;
        }
    }
}
