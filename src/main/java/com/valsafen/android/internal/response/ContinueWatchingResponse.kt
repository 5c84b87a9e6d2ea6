package com.valsafen.android.internal.response

import com.valsafen.android.internal.model2.RibbonItemWrapper

/**
 * The user's continue-watching ribbon, or none when nothing is in progress.
 */
class ContinueWatchingResponse(val ribbon: RibbonItemWrapper? = null) : BaseResponse()
