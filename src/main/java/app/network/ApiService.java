/*
 * Retrofit declaration of the backend endpoints. Each method POSTs to the relative path in its
 * annotation, resolved against the base URL set by ServiceFactory. It returns an RxJava Observable
 * that emits the body decoded by Gson into a WSGenericResponse, with the payload left as a raw
 * JsonElement for the caller to parse. Three request shapes appear: form-encoded with a FieldMap
 * of parameters, multipart with one file Part plus a PartMap of text parts, and POSTs with no
 * parameters. No request is sent until the Observable is subscribed.
 */
package app.network;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {
    /**
     * Each FieldMap entry becomes a form field, with its value converted to a string. Retrofit
     * throws if the map holds a null key or a null value.
     */
    @FormUrlEncoded
    @POST("get_strategy_list")
    Observable<WSGenericResponse<JsonElement>> getStrategyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_coin_credit")
    Observable<WSGenericResponse<JsonElement>> getCoinCredit(@FieldMap Map<String, Object> params);

    /**
     * With no body annotation, this POST goes out with an empty body. The caller is identified
     * only through the headers the client's interceptors add.
     */
    @POST("get_coin_count")
    Observable<WSGenericResponse<JsonElement>> getCoinCount();

    /**
     * The Part must be a fully built MultipartBody.Part. Each PartMap entry becomes a part named
     * by its key, with the RequestBody as its content.
     */
    @Multipart
    @POST("add_base_details")
    Observable<WSGenericResponse<JsonElement>> createBase(@Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("levels_tags_details")
    Observable<WSGenericResponse<JsonElement>> getLevelsTagsDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("banner_details")
    Observable<WSGenericResponse<JsonElement>> getBannerDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_bookmark_base_list")
    Observable<WSGenericResponse<JsonElement>> getBookmarkBaseList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("add_comment")
    Observable<WSGenericResponse<JsonElement>> addComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_content_pages")
    Observable<WSGenericResponse<JsonElement>> getContentPages(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("authentication")
    Observable<WSGenericResponse<JsonElement>> authenticate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("base_share")
    Observable<WSGenericResponse<JsonElement>> getBaseShare(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_base_listing")
    Observable<WSGenericResponse<JsonElement>> getBaseListing(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_base_details")
    Observable<WSGenericResponse<JsonElement>> getBaseDetails(@FieldMap Map<String, Object> params);

    @POST("get_faq_list")
    Observable<WSGenericResponse<JsonElement>> getFaq();

    @Multipart
    @POST("edit_base_details")
    Observable<WSGenericResponse<JsonElement>> editBase(@Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    @POST("get_statistics")
    Observable<WSGenericResponse<JsonElement>> getStatistics();

    /**
     * Takes no parameters, so the server must tell which session to end from the request headers
     * alone.
     */
    @POST("user_logout")
    Observable<WSGenericResponse<JsonElement>> logout();

    @FormUrlEncoded
    @POST("user_details")
    Observable<WSGenericResponse<JsonElement>> getUserDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_valdarel_list")
    Observable<WSGenericResponse<JsonElement>> getValdarelList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_search")
    Observable<WSGenericResponse<JsonElement>> getSearch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_strategy_download")
    Observable<WSGenericResponse<JsonElement>> getStrategyDownload(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("contact_us_list")
    Observable<WSGenericResponse<JsonElement>> getContactUsList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("set_user_preference")
    Observable<WSGenericResponse<JsonElement>> setUserPreference(@FieldMap Map<String, Object> params);

    @POST("get_notification_count")
    Observable<WSGenericResponse<JsonElement>> getNotificationCount();

    @FormUrlEncoded
    @POST("add_remove_bookmark")
    Observable<WSGenericResponse<JsonElement>> addRemoveBookmark(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("base_like_dislike")
    Observable<WSGenericResponse<JsonElement>> likeDislikeBase(@FieldMap Map<String, Object> params);

    /**
     * Uses the same multipart shape as createBase and editBase: one prebuilt file part plus named
     * text parts.
     */
    @Multipart
    @POST("update_user_profile")
    Observable<WSGenericResponse<JsonElement>> updateProfile(@Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("contact_us")
    Observable<WSGenericResponse<JsonElement>> sendContactUsMessage(@Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("get_search_by_type")
    Observable<WSGenericResponse<JsonElement>> getSearchByType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_leaderboard")
    Observable<WSGenericResponse<JsonElement>> getLeaderBoard(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded like most endpoints; what is sent depends entirely on the map the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("account_delete")
    Observable<WSGenericResponse<JsonElement>> deleteAccount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_download")
    Observable<WSGenericResponse<JsonElement>> getDownload(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_notification_seen")
    Observable<WSGenericResponse<JsonElement>> getNotificationSeen(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("add_report_post")
    Observable<WSGenericResponse<JsonElement>> addReportPost(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_notification_lists")
    Observable<WSGenericResponse<JsonElement>> getNotificationLists(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get_comment_listing")
    Observable<WSGenericResponse<JsonElement>> getCommentList(@FieldMap Map<String, Object> params);
}
