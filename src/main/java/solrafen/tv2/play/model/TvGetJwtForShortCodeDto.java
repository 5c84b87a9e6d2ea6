package solrafen.tv2.play.model;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

/**
 * Both fields are non-null and checked in the constructor, so a missing token or status fails when
 * the object is built.
 */
public final class TvGetJwtForShortCodeDto {
    @l
    private final String token;
    @l
    private final Status status;

    public TvGetJwtForShortCodeDto(@l String str, @l Status status) {
        k0.p(str, "token");
        k0.p(status, "status");
        this.token = str;
        this.status = status;
    }

    /**
     * Bit 1 keeps the current token and bit 2 keeps the current status. The result passes through
     * copy, so null arguments for fields that are not kept are rejected.
     */
    public static TvGetJwtForShortCodeDto copyWithDefaults(TvGetJwtForShortCodeDto tvGetJwtForShortCodeDto, String str, Status status, int i, Object obj) {
        return tvGetJwtForShortCodeDto.copy(
                (i & 1) != 0 ? tvGetJwtForShortCodeDto.token : str,
                (i & 2) != 0 ? tvGetJwtForShortCodeDto.status : status
        );
    }

    @l
    public final String getToken() {
        return this.token;
    }

    @l
    public final Status getStatus() {
        return this.status;
    }

    @l
    public final TvGetJwtForShortCodeDto copy(@l String str, @l Status status) {
        k0.p(str, "token");
        k0.p(status, "status");
        return new TvGetJwtForShortCodeDto(str, status);
    }

    @l
    public final Status getRawStatus() {
        return this.status;
    }

    @l
    public final String getRawToken() {
        return this.token;
    }

    @Override
    public boolean equals(@m Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGetJwtForShortCodeDto)) {
            return false;
        }
        TvGetJwtForShortCodeDto tvGetJwtForShortCodeDto = (TvGetJwtForShortCodeDto) obj;
        // Status is an enum, so comparing it by identity is equivalent to equals.
        return k0.g(this.token, tvGetJwtForShortCodeDto.token) && this.status == tvGetJwtForShortCodeDto.status;
    }

    @Override
    public int hashCode() {
        // Both fields are guaranteed non-null by the constructor, so no null guard is needed here.
        return this.status.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    @l
    public String toString() {
        return "TvGetJwtForShortCodeDto(token=" + this.token + ", status=" + this.status + ")";
    }


    /**
     * The order here fixes the ordinals, and getEntries returns the constants in this order.
     */
    public enum Status {
        OK,
        PENDING,
        EXPIRED;

        private static final a<Status> entries = c.c(Status.values());

        @l
        public static a<Status> getEntries() {
            return entries;
        }
    }
}
