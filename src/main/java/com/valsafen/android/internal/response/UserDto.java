/*
 * Immutable response object for a user account: seventeen nullable fields are set once in the
 * constructor and read back through named getters and through positional component accessors
 * numbered in constructor order. Changes are made by building a new instance with copy, or with
 * copy$default, which first fills every argument whose mask bit is set from the source object and
 * then calls copy. equals and hashCode cover the same seventeen fields and nothing from
 * BaseResponse, so two instances that differ only in base response state compare equal.
 */
package com.valsafen.android.internal.response;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.NewsLetters;
import com.valsafen.android.internal.model2.RegistrationNotification;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.model.enums.ZeroSubscriptionStatus;

import java.util.Date;

public final class UserDto extends BaseResponse {
    /**
     * Every field is final and may be null, and no step here substitutes a default, so readers
     * must null-check each value, including the Boolean flags, which throw a NullPointerException
     * when a null value is unboxed.
     */
    @Nullable
    private final Integer id;
    /**
     * birthDate is held as a raw String while zeroExpiresAt is a Date; this class does no parsing
     * or format check on either.
     */
    @Nullable
    private final String birthDate;
    @Nullable
    private final String city;
    @Nullable
    private final String email;
    @Nullable
    private final String firstName;
    @Nullable
    private final String gender;
    /**
     * newsletters and notifications are nested objects whose own equals and hashCode decide this
     * class's equality and hash.
     */
    @Nullable
    private final NewsLetters newsletters;
    @Nullable
    private final RegistrationNotification notifications;
    @Nullable
    private final String password;
    @Nullable
    private final String socialProvider;
    @Nullable
    private final Boolean stayLoggedIn;
    @Nullable
    private final Boolean isPremium;
    @Nullable
    private final Boolean isVoucherExpired;
    @Nullable
    private final String provider;
    @Nullable
    private final Boolean isZero;
    /**
     * zeroStatus is compared with == in equals rather than through areEqual like the other fields.
     */
    @Nullable
    private final ZeroSubscriptionStatus zeroStatus;
    @Nullable
    private final Date zeroExpiresAt;

    /**
     * Positional accessors follow constructor order: component1 is id and component17 is
     * zeroExpiresAt, so component10 returns socialProvider and component2 returns birthDate
     * despite the order listed here; renumbering would shift every positional read.
     */
    @Nullable
    public final Integer component1() {
        return this.id;
    }

    @Nullable
    public final String component10() {
        return this.socialProvider;
    }

    @Nullable
    public final Boolean component11() {
        return this.stayLoggedIn;
    }

    @Nullable
    public final Boolean component12() {
        return this.isPremium;
    }

    @Nullable
    public final Boolean component13() {
        return this.isVoucherExpired;
    }

    @Nullable
    public final String component14() {
        return this.provider;
    }

    @Nullable
    public final Boolean component15() {
        return this.isZero;
    }

    @Nullable
    public final ZeroSubscriptionStatus component16() {
        return this.zeroStatus;
    }

    @Nullable
    public final Date component17() {
        return this.zeroExpiresAt;
    }

    @Nullable
    public final String component2() {
        return this.birthDate;
    }

    @Nullable
    public final String component3() {
        return this.city;
    }

    @Nullable
    public final String component4() {
        return this.email;
    }

    @Nullable
    public final String component5() {
        return this.firstName;
    }

    @Nullable
    public final String component6() {
        return this.gender;
    }

    @Nullable
    public final NewsLetters component7() {
        return this.newsletters;
    }

    @Nullable
    public final RegistrationNotification component8() {
        return this.notifications;
    }

    @Nullable
    public final String component9() {
        return this.password;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static UserDto copy$default(UserDto userDto, Integer id, String birthDate, String city, String email, String firstName, String gender, NewsLetters newsletters, RegistrationNotification notifications, String password, String socialProvider, Boolean stayLoggedIn, Boolean isPremium, Boolean isVoucherExpired, String provider, Boolean isZero, ZeroSubscriptionStatus zeroStatus, Date zeroExpiresAt, int mask, Object handler) {
        // Bit n, counting from 0, stands for the n-th constructor argument: 1 is id, 0x10 is
        // firstName and 0x10000 is zeroExpiresAt. With mask 0x1FFF7 every bit but 8 is set, so
        // only email comes from the argument and the other sixteen fields are kept; with mask 0
        // every argument is used as passed.
        if ((mask & 1) != 0) {
            id = userDto.id;
        }
        if ((mask & 2) != 0) {
            birthDate = userDto.birthDate;
        }
        if ((mask & 4) != 0) {
            city = userDto.city;
        }
        if ((mask & 8) != 0) {
            email = userDto.email;
        }
        if ((mask & 0x10) != 0) {
            firstName = userDto.firstName;
        }
        if ((mask & 0x20) != 0) {
            gender = userDto.gender;
        }
        if ((mask & 0x40) != 0) {
            newsletters = userDto.newsletters;
        }
        if ((mask & 0x80) != 0) {
            notifications = userDto.notifications;
        }
        if ((mask & 0x100) != 0) {
            password = userDto.password;
        }
        if ((mask & 0x200) != 0) {
            socialProvider = userDto.socialProvider;
        }
        if ((mask & 0x400) != 0) {
            stayLoggedIn = userDto.stayLoggedIn;
        }
        if ((mask & 0x800) != 0) {
            isPremium = userDto.isPremium;
        }
        if ((mask & 0x1000) != 0) {
            isVoucherExpired = userDto.isVoucherExpired;
        }
        if ((mask & 0x2000) != 0) {
            provider = userDto.provider;
        }
        if ((mask & 0x4000) != 0) {
            isZero = userDto.isZero;
        }
        if ((mask & 0x8000) != 0) {
            zeroStatus = userDto.zeroStatus;
        }
        if ((mask & 0x10000) != 0) {
            zeroExpiresAt = userDto.zeroExpiresAt;
        }
        // Delegates to copy, so the argument order here must match copy's parameter order.
        return userDto.copy(id, birthDate, city, email, firstName, gender, newsletters, notifications, password, socialProvider, stayLoggedIn, isPremium, isVoucherExpired, provider, isZero, zeroStatus, zeroExpiresAt);
    }

    /**
     * Builds a fresh instance and leaves this one untouched; arguments are positional in
     * constructor order, and a null argument sets that field to null rather than keeping the old
     * value.
     */
    @NotNull
    public final UserDto copy(@Nullable Integer id, @Nullable String birthDate, @Nullable String city, @Nullable String email, @Nullable String first_name, @Nullable String gender, @Nullable NewsLetters newsletters, @Nullable RegistrationNotification notifications, @Nullable String password, @Nullable String social_provider, @Nullable Boolean stay_logged_in, @Nullable Boolean isPremium, @Nullable Boolean isVoucherExpired, @Nullable String provider, @Nullable Boolean isZero, @Nullable ZeroSubscriptionStatus zeroStatus, @Nullable Date zeroExpiresAt) {
        return new UserDto(id, birthDate, city, email, first_name, gender, newsletters, notifications, password, social_provider, stay_logged_in, isPremium, isVoucherExpired, provider, isZero, zeroStatus, zeroExpiresAt);
    }

    @Nullable
    public final String getGender() {
        return this.gender;
    }

    /**
     * Boxed Integer, so null is a separate state from every number and unboxing it throws.
     */
    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final NewsLetters getNewsletters() {
        return this.newsletters;
    }

    @Nullable
    public final RegistrationNotification getNotifications() {
        return this.notifications;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getProvider() {
        return this.provider;
    }

    @Nullable
    public final String getSocialProvider() {
        return this.socialProvider;
    }

    @Nullable
    public final Boolean getStayLoggedIn() {
        return this.stayLoggedIn;
    }

    @Nullable
    public final Date getZeroExpiresAt() {
        return this.zeroExpiresAt;
    }

    @Nullable
    public final ZeroSubscriptionStatus getZeroStatus() {
        return this.zeroStatus;
    }

    /**
     * Returns the boxed flag, where null is distinct from false; compare with Boolean.TRUE.equals
     * or check for null before unboxing.
     */
    @Nullable
    public final Boolean isPremium() {
        return this.isPremium;
    }

    @Nullable
    public final Boolean isVoucherExpired() {
        return this.isVoucherExpired;
    }

    @Nullable
    public final Boolean isZero() {
        return this.isZero;
    }

    @Nullable
    public final String getBirthDate() {
        return this.birthDate;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints all seventeen fields in constructor order, with null values shown as null;
        // BaseResponse state is not part of the text.
        return "UserDto(id=" + this.id + ", birthDate=" + this.birthDate + ", city=" + this.city + ", email=" + this.email + ", firstName=" + this.firstName + ", gender=" + this.gender + ", newsletters=" + this.newsletters + ", notifications=" + this.notifications + ", password=" + this.password + ", socialProvider=" + this.socialProvider + ", stayLoggedIn=" + this.stayLoggedIn + ", isPremium=" + this.isPremium + ", isVoucherExpired=" + this.isVoucherExpired + ", provider=" + this.provider + ", isZero=" + this.isZero + ", zeroStatus=" + this.zeroStatus + ", zeroExpiresAt=" + this.zeroExpiresAt + ")";
    }

    /**
     * Stores each argument as given with no validation.
     */
    public UserDto(@Nullable Integer id, @Nullable String birthDate, @Nullable String city, @Nullable String email, @Nullable String firstName, @Nullable String gender, @Nullable NewsLetters newsletters, @Nullable RegistrationNotification notifications, @Nullable String password, @Nullable String socialProvider, @Nullable Boolean stayLoggedIn, @Nullable Boolean isPremium, @Nullable Boolean isVoucherExpired, @Nullable String provider, @Nullable Boolean isZero, @Nullable ZeroSubscriptionStatus zeroStatus, @Nullable Date zeroExpiresAt) {
        // base response fields keep their defaults
        super(null, null, null, 7, null);
        this.id = id;
        this.birthDate = birthDate;
        this.city = city;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.newsletters = newsletters;
        this.notifications = notifications;
        this.password = password;
        this.socialProvider = socialProvider;
        this.stayLoggedIn = stayLoggedIn;
        this.isPremium = isPremium;
        this.isVoucherExpired = isVoucherExpired;
        this.provider = provider;
        this.isZero = isZero;
        this.zeroStatus = zeroStatus;
        this.zeroExpiresAt = zeroExpiresAt;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity short-circuits; a null obj fails the instanceof test below and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the left value, so a
        // null field matches only a null field; zeroStatus uses == instead, and zeroExpiresAt
        // compares through Date.equals, that is by its millisecond value.
        return Intrinsics.areEqual(this.id, userDto.id) && Intrinsics.areEqual(this.birthDate, userDto.birthDate) && Intrinsics.areEqual(this.city, userDto.city) && Intrinsics.areEqual(this.email, userDto.email) && Intrinsics.areEqual(this.firstName, userDto.firstName) && Intrinsics.areEqual(this.gender, userDto.gender) && Intrinsics.areEqual(this.newsletters, userDto.newsletters) && Intrinsics.areEqual(this.notifications, userDto.notifications) && Intrinsics.areEqual(this.password, userDto.password) && Intrinsics.areEqual(this.socialProvider, userDto.socialProvider) && Intrinsics.areEqual(this.stayLoggedIn, userDto.stayLoggedIn) && Intrinsics.areEqual(this.isPremium, userDto.isPremium) && Intrinsics.areEqual(this.isVoucherExpired, userDto.isVoucherExpired) && Intrinsics.areEqual(this.provider, userDto.provider) && Intrinsics.areEqual(this.isZero, userDto.isZero) && this.zeroStatus == userDto.zeroStatus && Intrinsics.areEqual(this.zeroExpiresAt, userDto.zeroExpiresAt);
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int i = 0;
        // Each step adds a field's hash, with null counting as 0, then multiplies by 31, in the
        // same field order as equals; int overflow wraps silently. If only zeroExpiresAt is set
        // the result is that Date's hash, and if only zeroStatus is set with hash h the result is
        // h times 31.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String birthDate = this.birthDate;
        int hashCode2 = (hashCode + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String city = this.city;
        int hashCode3 = (hashCode2 + (city == null ? 0 : city.hashCode())) * 31;
        String email = this.email;
        int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        int hashCode5 = (hashCode4 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String gender = this.gender;
        int hashCode6 = (hashCode5 + (gender == null ? 0 : gender.hashCode())) * 31;
        NewsLetters newsletters = this.newsletters;
        int hashCode7 = (hashCode6 + (newsletters == null ? 0 : newsletters.hashCode())) * 31;
        RegistrationNotification notifications = this.notifications;
        int hashCode8 = (hashCode7 + (notifications == null ? 0 : notifications.hashCode())) * 31;
        String password = this.password;
        int hashCode9 = (hashCode8 + (password == null ? 0 : password.hashCode())) * 31;
        String socialProvider = this.socialProvider;
        int hashCode10 = (hashCode9 + (socialProvider == null ? 0 : socialProvider.hashCode())) * 31;
        Boolean stayLoggedIn = this.stayLoggedIn;
        int hashCode11 = (hashCode10 + (stayLoggedIn == null ? 0 : stayLoggedIn.hashCode())) * 31;
        Boolean isPremium = this.isPremium;
        int hashCode12 = (hashCode11 + (isPremium == null ? 0 : isPremium.hashCode())) * 31;
        Boolean isVoucherExpired = this.isVoucherExpired;
        int hashCode13 = (hashCode12 + (isVoucherExpired == null ? 0 : isVoucherExpired.hashCode())) * 31;
        String provider = this.provider;
        int hashCode14 = (hashCode13 + (provider == null ? 0 : provider.hashCode())) * 31;
        Boolean isZero = this.isZero;
        int hashCode15 = (hashCode14 + (isZero == null ? 0 : isZero.hashCode())) * 31;
        ZeroSubscriptionStatus zeroStatus = this.zeroStatus;
        int hashCode16 = (hashCode15 + (zeroStatus == null ? 0 : zeroStatus.hashCode())) * 31;
        Date zeroExpiresAt = this.zeroExpiresAt;
        // The last field is added without a trailing multiply, using i, which stays 0 when the
        // Date is null.
        if (zeroExpiresAt != null) {
            i = zeroExpiresAt.hashCode();
        }
        return hashCode16 + i;
    }
}
