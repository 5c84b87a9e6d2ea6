package solrafen.tv2.play.model.enum_;

import com.valsafen.android.internal.ou.a;
import com.valsafen.android.internal.ou.c;
import com.valsafen.android.internal.t00.l;

/**
 * The order fixes the ordinals; getEntries exposes one shared list built once at class load.
 */
public enum PremiumProviderRegType {
    COUPON,
    MT_COUPON;

    private static final a<PremiumProviderRegType> entries = c.c(PremiumProviderRegType.values());

    @l
    public static a<PremiumProviderRegType> getEntries() {
        return entries;
    }
}
