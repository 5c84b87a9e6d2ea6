/*
 * Declares a Retrofit suspend POST whose target URL is given on each call, sending a prepared
 * request body and decoding the reply as StreamingContentResponse.
 */
package com.valsafen.android.internal.api;

import com.valsafen.android.internal.response.StreamingContentResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import org.jetbrains.annotations.NotNull;
import android.annotation.Nullable;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

public interface DynamicUrlService {
    @POST
    @Nullable
    Object postDynamicUrl(@Url @NotNull String url, @Body @NotNull RequestBody requestBody, @NotNull Continuation<? super StreamingContentResponse> continuation);
}
