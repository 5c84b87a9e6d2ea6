/*
 * Handles user registration for the app: registerUser calls the remote register endpoint and, when
 * it succeeds and returns a token, stores the tokens and then runs updateUser. updateUser turns
 * the returned DTO into a User, using the shared notifications list, and persists it. Callers
 * should fill notifications before registration so the saved user carries that selection. The
 * class also builds the fixed genre list and a city autocomplete adapter from a bundled JSON
 * asset. The inherited loading flag is set while register and sendPreferred work.
 */
package com.valsafen.android.internal.repository

import android.content.Context
import android.widget.ArrayAdapter
import com.valsafen.android.internal.coupon.PreferredCategoriesRequest
import com.valsafen.android.internal.coupon.UserRequest as RegistrationRequest
import timber.log.Timber
import com.valsafen.android.internal.model2.GenreItem
import com.valsafen.android.internal.model2.NotificationGroup
import com.valsafen.android.internal.model2.RegistrationNotification
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.response.RegistrationResponse
import com.valsafen.android.internal.response.UserDto
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import com.valsafen.android.internal.ui.VideoNotificationDefaults
import solrafen.tv2.play.model.enums.UserNotification
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.get
import tv2.play.R

class RegistrationRepository(exceptionHandler: CoroutineExceptionHandler) :
    SocialRepository(exceptionHandler) {
    /**
     * Resolved from Koin once, when the repository is constructed.
     */
    val context: Context = get()
    /**
     * Shared state: read by applyNotificationFilter and by updateUser when it builds the saved
     * User.
     */
    val notifications: MutableList<UserNotification> = mutableListOf()
    val preferredGenreIds: MutableList<Int> = mutableListOf()
    val filterSettings = RegistrationNotification()

    /**
     * Passes the current notifications list to filterSettings, so call it again after the list
     * changes.
     */
    fun applyNotificationFilter() {
        filterSettings.setEnabledNotifications(notifications)
    }

    fun createCityAdapter(): ArrayAdapter<String> {
        val cityNames = loadCityNames()
        return ArrayAdapter(
            get<Context>(),
            R.layout.item_autocomplete_textview, R.id.auto_complete_item,
            cityNames
        )
    }

    /**
     * Ids run "1" to "12" in a fixed order, and each label is fetched from resources on every
     * call.
     */
    fun buildGenreList(): List<GenreItem> = listOf(
        GenreItem("1", context.getString(R.string.genre_comedy)),
        GenreItem("2", context.getString(R.string.genre_show)),
        GenreItem("3", context.getString(R.string.genre_series)),
        GenreItem("4", context.getString(R.string.genre_film)),
        GenreItem("5", context.getString(R.string.genre_sport)),
        GenreItem("6", context.getString(R.string.genre_child_content)),
        GenreItem("7", context.getString(R.string.genre_romantic)),
        GenreItem("8", context.getString(R.string.genre_quiz)),
        GenreItem("9", context.getString(R.string.genre_lifestyle)),
        GenreItem("10", context.getString(R.string.genre_music)),
        GenreItem("11", context.getString(R.string.genre_fun)),
        GenreItem("12", context.getString(R.string.genre_gastro)),
    )

    fun getDefaultSettings(): NotificationGroup {
        return VideoNotificationDefaults.defaultVideoNotifications()
    }

    /**
     * Expects the asset shaped like {"data": ["A", "B"]}, which gives ["A", "B"]. An unreadable
     * asset gives an empty list, and a JSON error keeps only the entries added before it.
     */
    fun loadCityNames(): List<String> {
        val jsonString = readCitiesJson() ?: return emptyList()
        val cities = mutableListOf<String>()

        try {
            val dataArray = JSONObject(jsonString).getJSONArray("data")
            val length = dataArray.length()
            for (i in 0 until length) {
                cities.add(dataArray.getString(i))
            }
        } catch (exception: JSONException) {
            Timber.e(exception, "Error parseJsonToArray: $exception")
        }
        return cities
    }

    private fun readCitiesJson(): String? {
        var json: String? = null
        try {
            // Sizes the buffer from available() and reads once. An IOException leaves json null,
            // which loadCityNames turns into an empty list.
            val inputStream: InputStream = get<Context>().assets.open("Cities.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            Timber.e(ex, "Error loadJsonFromAsset: $ex")
            ex.printStackTrace()
        }
        return json
    }

    suspend fun registerUser(userRequest: RegistrationRequest): ApiResult<RegistrationResponse> {

        loading.value = true
        val apiResult = safeApiCall {
            remoteSource.register("application/json", userRequest)!!
        }
        // A result that is not a ValueHolder (a failed call) gives a null response, so the token
        // branch is skipped and apiResult is returned unchanged.
        val response = (apiResult as? ValueHolder<RegistrationResponse>)?.value
        loading.value = false

        if (response?.success == true) {
            val jwtToken = response.token
            // A successful response with no token returns at once, with no tokens stored and no
            // updateUser call.
            jwtToken ?: return apiResult
            Preferences.setJwtToken(jwtToken)
            response.refreshToken?.let(Preferences::setRefreshToken)
            Timber.d("RegisterUser TOKEN saved")

            // Runs only after the tokens are stored. Its result is discarded, and the caller still
            // gets the register result.
            updateUser(userRequest)
        }
        return apiResult
    }

    suspend fun updateUser(userRequest: RegistrationRequest): ApiResult<UserDto> {
        val apiResult = safeApiCall {
            remoteSource.updateUserInfo("application/json", userRequest)!!
        }
        val dto = (apiResult as? ValueHolder<UserDto>)?.value
        // Only a null DTO or an explicit false stops here, so a null success flag still goes on to
        // save the user.
        if (dto == null || dto.success == false) {
            return apiResult
        }
        val newUser = User.fromDto(
            dto,
            registrationNotifications = notifications
        )

        // The user is saved before dto.id is passed to detailsService.
        saveUser(newUser)
        detailsService.addUser(dto.id)
        Timber.d("UpdateUser called...notificationSize: ${notifications.size}")
        return apiResult
    }

    // mentjük userAdatokat
    private suspend fun saveUser(user: User) {
        sessionManager.saveUser(user)
        // The birth date is stored only when the user has one.
        user.birthDateOrNull?.let { Preferences.setIsoDate(it) }
    }

    fun sendPreferred(preferredList: List<Int>): Job {
        loading.value = true
        // Runs on Dispatchers.Default with the inherited exceptionHandler, so loading is reset
        // with postValue rather than by assigning value.
        return launch(Dispatchers.Default + exceptionHandler) {
            try {
                // With no stored token the coroutine returns early; the reset in finally still
                // runs.
                val token = Preferences.jwtToken ?: return@launch
                Timber.d("Itt a token")
                remoteSource.updatePreferredChannels(
                    PreferredCategoriesRequest(preferredList)
                )
            } finally {
                loading.postValue(false)
            }
        }
    }
}
