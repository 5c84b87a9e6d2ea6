/*
 * Immutable holder for the fields of a user request, each set once in the constructor and never
 * reassigned. Only email and deviceToken are required: the constructor and copy both reject null
 * for them, while the other twelve fields may be null. A changed request is always a new instance,
 * built either by copy with every value given or by copyDefault, which takes chosen fields from an
 * existing instance by bit mask and then calls copy. equals and hashCode cover all fourteen
 * fields, so instances with equal values act as one key in hash-based collections. Each field can
 * be read through two getters that return the same reference.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.DeviceToken;
import com.valsafen.android.internal.model2.NewsLetters;
import com.valsafen.android.internal.model2.RegistrationNotification;

public final class UserRequest {
    @Nullable
    private final String birthDate;
    @Nullable
    private final String city;
    /**
     * One of the two fields that cannot be null after construction; hashCode calls its hashCode
     * directly, without the null guard the nullable fields get.
     */
    @NotNull
    private final String email;
    @Nullable
    private final String firstName;
    @Nullable
    private final String gender;
    @Nullable
    private final NewsLetters newsletters;
    @Nullable
    private final RegistrationNotification notifications;
    @Nullable
    private final String password;
    /**
     * Boxed, so null is a third state beside true and false; hashCode counts null as 0, while
     * Boolean true and false hash to 1231 and 1237.
     */
    @Nullable
    private final Boolean stayLoggedIn;
    @Nullable
    private final Boolean statementsAccepted;
    @Nullable
    private final Boolean subscribeToNewsletter;
    @Nullable
    private final String provider;
    /**
     * Boxed Long, so an absent id stays null rather than 0, and hashCode then adds 0 for it.
     */
    @Nullable
    private final Long id;
    /**
     * The second non-null field, checked in both the constructor and copy.
     */
    @NotNull
    private final DeviceToken deviceToken;

    /**
     * Checks email and deviceToken before any assignment, so a null for either throws before a
     * field is set; the other twelve arguments are stored as given, null included.
     */
    public UserRequest(@Nullable String birthDate, @Nullable String city, @NotNull String email, @Nullable String firstName, @Nullable String gender, @Nullable NewsLetters newsletters, @Nullable RegistrationNotification notifications, @Nullable String password, @Nullable Boolean stayLoggedIn, @Nullable Boolean statementsAccepted, @Nullable Boolean subscribeToNewsletter, @Nullable String provider, @Nullable Long id, @NotNull DeviceToken deviceToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.birthDate = birthDate;
        this.city = city;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.newsletters = newsletters;
        this.notifications = notifications;
        this.password = password;
        this.stayLoggedIn = stayLoggedIn;
        this.statementsAccepted = statementsAccepted;
        this.subscribeToNewsletter = subscribeToNewsletter;
        this.provider = provider;
        this.id = id;
        this.deviceToken = deviceToken;
    }

    // Each set bit in mask takes the value from userRequest instead of the given argument.
    public static UserRequest copyDefault(UserRequest userRequest, String birthDate, String city, String email, String firstName, String gender, NewsLetters newsletters, RegistrationNotification notifications, String password, Boolean stayLoggedIn, Boolean statementsAccepted, Boolean subscribeToNewsletter, String provider, Long id, DeviceToken deviceToken, int mask, Object handler) {
        // Bits follow parameter order, from 1 for birthDate up to 8192 for deviceToken. For mask
        // 132 (4 + 128), email and password come from userRequest and the other twelve come from
        // the arguments; bits above 8192 are not tested.
        if ((mask & 1) != 0) {
            birthDate = userRequest.birthDate;
        }
        if ((mask & 2) != 0) {
            city = userRequest.city;
        }
        if ((mask & 4) != 0) {
            email = userRequest.email;
        }
        if ((mask & 8) != 0) {
            firstName = userRequest.firstName;
        }
        if ((mask & 16) != 0) {
            gender = userRequest.gender;
        }
        if ((mask & 32) != 0) {
            newsletters = userRequest.newsletters;
        }
        if ((mask & 64) != 0) {
            notifications = userRequest.notifications;
        }
        if ((mask & 128) != 0) {
            password = userRequest.password;
        }
        if ((mask & 256) != 0) {
            stayLoggedIn = userRequest.stayLoggedIn;
        }
        if ((mask & 512) != 0) {
            statementsAccepted = userRequest.statementsAccepted;
        }
        if ((mask & 1024) != 0) {
            subscribeToNewsletter = userRequest.subscribeToNewsletter;
        }
        if ((mask & 2048) != 0) {
            provider = userRequest.provider;
        }
        if ((mask & 4096) != 0) {
            id = userRequest.id;
        }
        if ((mask & 8192) != 0) {
            deviceToken = userRequest.deviceToken;
        }
        // copy repeats the null checks, so when bit 4 or bit 8192 is clear, a null email or
        // deviceToken argument throws here.
        return userRequest.copy(birthDate, city, email, firstName, gender, newsletters, notifications, password, stayLoggedIn, statementsAccepted, subscribeToNewsletter, provider, id, deviceToken);
    }

    /**
     * Plain getters return the stored reference, and the nullable ones pass null straight through.
     */
    @Nullable
    public final String getBirthDate() {
        return this.birthDate;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    @Nullable
    public final String getGender() {
        return this.gender;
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
    public final Boolean getStayLoggedIn() {
        return this.stayLoggedIn;
    }

    @Nullable
    public final Boolean getStatementsAccepted() {
        return this.statementsAccepted;
    }

    @Nullable
    public final Boolean getSubscribeToNewsletter() {
        return this.subscribeToNewsletter;
    }

    @Nullable
    public final String getProvider() {
        return this.provider;
    }

    @Nullable
    public final Long getId() {
        return this.id;
    }

    @NotNull
    public final DeviceToken getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * Builds a fresh instance from all fourteen arguments and takes nothing from this one, so a
     * caller that wants to keep a value must pass it back in.
     */
    @NotNull
    public final UserRequest copy(@Nullable String birthDate, @Nullable String city, @NotNull String email, @Nullable String firstName, @Nullable String gender, @Nullable NewsLetters newsletters, @Nullable RegistrationNotification notifications, @Nullable String password, @Nullable Boolean stayLoggedIn, @Nullable Boolean statementsAccepted, @Nullable Boolean subscribeToNewsletter, @Nullable String provider, @Nullable Long id, @NotNull DeviceToken deviceToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        return new UserRequest(birthDate, city, email, firstName, gender, newsletters, notifications, password, stayLoggedIn, statementsAccepted, subscribeToNewsletter, provider, id, deviceToken);
    }

    /**
     * Lists all fourteen fields in declaration order; string concatenation prints a null field as
     * null.
     */
    @Override
    @NotNull
    public String toString() {
        return "UserRequest(birthDate=" + this.birthDate + ", city=" + this.city + ", email=" + this.email + ", firstName=" + this.firstName + ", gender=" + this.gender + ", newsletters=" + this.newsletters + ", notifications=" + this.notifications + ", password=" + this.password + ", stayLoggedIn=" + this.stayLoggedIn + ", statementsAccepted=" + this.statementsAccepted + ", subscribeToNewsletter=" + this.subscribeToNewsletter + ", provider=" + this.provider + ", id=" + this.id + ", deviceToken=" + this.deviceToken + ")";
    }

    /**
     * Folds the fields in declaration order as result * 31 + field hash, with 0 for a null field
     * and int overflow wrapping silently. For example, with every nullable field null, the result
     * is email.hashCode() * 31^11 + deviceToken.hashCode().
     */
    @Override
    public int hashCode() {
        String birthDate = this.birthDate;
        int i = 0;
        int hashCode = (((((birthDate == null ? 0 : birthDate.hashCode()) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + this.email.hashCode()) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String gender = this.gender;
        int hashCode3 = (hashCode2 + (gender == null ? 0 : gender.hashCode())) * 31;
        NewsLetters newsletters = this.newsletters;
        int hashCode4 = (hashCode3 + (newsletters == null ? 0 : newsletters.hashCode())) * 31;
        RegistrationNotification notifications = this.notifications;
        int hashCode5 = (hashCode4 + (notifications == null ? 0 : notifications.hashCode())) * 31;
        String password = this.password;
        int hashCode6 = (hashCode5 + (password == null ? 0 : password.hashCode())) * 31;
        Boolean stayLoggedIn = this.stayLoggedIn;
        int hashCode7 = (hashCode6 + (stayLoggedIn == null ? 0 : stayLoggedIn.hashCode())) * 31;
        Boolean statementsAccepted = this.statementsAccepted;
        int hashCode8 = (hashCode7 + (statementsAccepted == null ? 0 : statementsAccepted.hashCode())) * 31;
        Boolean subscribeToNewsletter = this.subscribeToNewsletter;
        int hashCode9 = (hashCode8 + (subscribeToNewsletter == null ? 0 : subscribeToNewsletter.hashCode())) * 31;
        String provider = this.provider;
        int hashCode10 = (hashCode9 + (provider == null ? 0 : provider.hashCode())) * 31;
        Long id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        return ((hashCode10 + i) * 31) + this.deviceToken.hashCode();
    }

    /**
     * Matches only another UserRequest, since the class is final and has no subclasses. It
     * compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRequest)) {
            return false;
        }
        UserRequest userRequest = (UserRequest) obj;
        if (!Intrinsics.areEqual(this.birthDate, userRequest.birthDate) || !Intrinsics.areEqual(this.city, userRequest.city) || !Intrinsics.areEqual(this.email, userRequest.email) || !Intrinsics.areEqual(this.firstName, userRequest.firstName) || !Intrinsics.areEqual(this.gender, userRequest.gender) || !Intrinsics.areEqual(this.newsletters, userRequest.newsletters) || !Intrinsics.areEqual(this.notifications, userRequest.notifications) || !Intrinsics.areEqual(this.password, userRequest.password) || !Intrinsics.areEqual(this.stayLoggedIn, userRequest.stayLoggedIn) || !Intrinsics.areEqual(this.statementsAccepted, userRequest.statementsAccepted) || !Intrinsics.areEqual(this.subscribeToNewsletter, userRequest.subscribeToNewsletter) || !Intrinsics.areEqual(this.provider, userRequest.provider) || !Intrinsics.areEqual(this.id, userRequest.id) || !Intrinsics.areEqual(this.deviceToken, userRequest.deviceToken)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same reference as getBirthDate. Each ...Value getter below, and getProviderName,
     * mirrors one plain getter with no extra work.
     */
    @Nullable
    public final String getBirthDateValue() {
        String birthDate = this.birthDate;
        return birthDate;
    }

    @Nullable
    public final String getCityValue() {
        String city = this.city;
        return city;
    }

    @NotNull
    public final String getEmailValue() {
        String email = this.email;
        return email;
    }

    @Nullable
    public final String getFirstNameValue() {
        String firstName = this.firstName;
        return firstName;
    }

    @Nullable
    public final String getGenderValue() {
        String gender = this.gender;
        return gender;
    }

    @Nullable
    public final NewsLetters getNewslettersValue() {
        NewsLetters newsletters = this.newsletters;
        return newsletters;
    }

    @Nullable
    public final RegistrationNotification getNotificationsValue() {
        RegistrationNotification notifications = this.notifications;
        return notifications;
    }

    @Nullable
    public final String getPasswordValue() {
        String password = this.password;
        return password;
    }

    @Nullable
    public final Boolean getStayLoggedInValue() {
        Boolean stayLoggedIn = this.stayLoggedIn;
        return stayLoggedIn;
    }

    @Nullable
    public final Boolean getStatementsAcceptedValue() {
        Boolean statementsAccepted = this.statementsAccepted;
        return statementsAccepted;
    }

    @Nullable
    public final Boolean getSubscribeToNewsletterValue() {
        Boolean subscribeToNewsletter = this.subscribeToNewsletter;
        return subscribeToNewsletter;
    }

    /**
     * Returns provider, the same value as getProvider, despite the different suffix.
     */
    @Nullable
    public final String getProviderName() {
        String provider = this.provider;
        return provider;
    }

    @Nullable
    public final Long getIdValue() {
        Long id = this.id;
        return id;
    }

    @NotNull
    public final DeviceToken getDeviceTokenValue() {
        DeviceToken deviceToken = this.deviceToken;
        return deviceToken;
    }
}
