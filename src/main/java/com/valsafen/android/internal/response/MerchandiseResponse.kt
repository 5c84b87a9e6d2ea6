/*
 * Models a merchandise entry whose companion checks reject it unless it is present, titled, linked
 * and enabled.
 */
package com.valsafen.android.internal.response

data class MerchandiseResponse(
    val title: String?,
    val url: String?,
    val enabled: Boolean?
) {

    companion object {

        fun validOrNull(response: MerchandiseResponse?): MerchandiseResponse? {
            return if(isValid(response)) response else null
        }

        fun isInvalid(response: MerchandiseResponse?): Boolean {
            // A null response counts as invalid, since its safe calls yield null and enabled must
            // be exactly true.
            return (response?.title.isNullOrBlank() || response?.url.isNullOrBlank() || response?.enabled != true)
        }

        fun isValid(response: MerchandiseResponse?): Boolean {
            return !isInvalid(response)
        }
    }
}
