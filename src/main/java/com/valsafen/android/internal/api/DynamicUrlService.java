package com.valsafen.android.internal.api;

import com.valsafen.android.internal.response.StreamingContentResponse;
import com.valsafen.android.internal.http.Body;
import com.valsafen.android.internal.http.POST;
import com.valsafen.android.internal.http.Url;
import com.valsafen.android.internal.annotations.NotNull;
import com.valsafen.android.internal.annotations.Nullable;
import com.valsafen.android.internal.okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

public interface DynamicUrlService {
    @POST
    @Nullable
    Object postDynamicUrl(@Url @NotNull String url, @Body @NotNull RequestBody requestBody, @NotNull Continuation<? super StreamingContentResponse> continuation);
}
