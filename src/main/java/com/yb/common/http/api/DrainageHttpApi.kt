/*
 * Declares one suspending Retrofit POST that sends a drainage method code as a form field and
 * returns the matching popup details wrapped in AppHttpResponse.
 */
package com.yb.common.http.api

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.DrainageVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DrainageHttpApi : IHttpApi {

    /**
     * FormUrlEncoded is required for the Field parameter.
     */
    @FormUrlEncoded
    @POST("/mapi/drainage/get_pop_detail")
    suspend fun loadDrainageConfig(@Field("drainageMethod") drainageMethod: Int): AppHttpResponse<DrainageVo>


}
