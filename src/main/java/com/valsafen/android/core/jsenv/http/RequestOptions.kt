package com.valsafen.android.core.jsenv.http

import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.nio.ByteBuffer

/**
 * What a request of the environment asks for; headers are a flat key/value array.
 */
class RequestOptions(
    var url: String,
    var method: String = "GET",
    var headers: Array<String> = arrayOf(),
    var bodyString: String? = null,
    var bodyByteBuffer: ByteBuffer? = null,
    var omitCookies: Boolean = false,
    var type: RequestType = RequestType.UNKNOWN,
    var subType: RequestSubType = RequestSubType.UNKNOWN,
    var mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    var responseType: ResponseType = ResponseType.UNKNOWN,
    var connectTimeout: Int = 30000,
    var readTimeout: Int = 30000
)
