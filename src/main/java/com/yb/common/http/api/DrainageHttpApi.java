package com.yb.common.http.api;

import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.DrainageVo;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoint for loading the drainage popup configuration.
 */
public interface DrainageHttpApi extends IHttpApi {

    /**
     * FormUrlEncoded is required for the Field parameter; the trailing Continuation makes this a
     * Kotlin suspend call.
     */
    @FormUrlEncoded
    @POST("/mapi/drainage/get_pop_detail")
    Object loadDrainageConfig(@Field("drainageMethod") int drainageMethod, Continuation<? super AppHttpResponse<DrainageVo>> continuation);


}
