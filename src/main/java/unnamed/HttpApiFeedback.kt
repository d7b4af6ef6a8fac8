package unnamed

import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 意见反馈接口
 */
interface HttpApiFeedback : IHttpApi {

    // 提交反馈：images 为上传后返回的图片地址（逗号分隔），type 1 为 APP 反馈，2 为商城反馈
    @FormUrlEncoded
    @POST("/mapi/feedback/submit")
    suspend fun submitFeedback(
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("contactMethod") contactMethod: String,
        @Field("type") type: Int,
    ): AppHttpResponse<Any>
}
