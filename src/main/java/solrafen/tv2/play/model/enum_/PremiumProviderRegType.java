/*
 * Defines two registration kinds, COUPON and MT_COUPON, and exposes them through getEntries as a
 * list built once in declaration order.
 */
package solrafen.tv2.play.model.enum_;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PremiumProviderRegType {
    COUPON,
    MT_COUPON;

    private static final EnumEntries<PremiumProviderRegType> entries = EnumEntriesKt.enumEntries(PremiumProviderRegType.values());

    @NotNull
    public static EnumEntries<PremiumProviderRegType> getEntries() {
        return entries;
    }
}
