package com.valsafen.android.internal.viewmodel

import com.google.gson.Gson
import com.valsafen.android.internal.repository.HttpErrorResult

/** What the backend sends with a refused call: its own code for the failure (USER_NOT_FOUND, LOGIN_FAILED…). */
class HttpErrorBody(val statusCode: String? = null)

/** Reads the refused call's body; a missing or unreadable body gives one without a code. */
fun HttpErrorResult.parseResult(): HttpErrorBody =
    runCatching { Gson().fromJson(httpException.response()?.errorBody()?.string(), HttpErrorBody::class.java) }.getOrNull()
        ?: HttpErrorBody()
