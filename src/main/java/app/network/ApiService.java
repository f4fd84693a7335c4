package app.network;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import w.j0.d;
import w.j0.e;
import w.j0.l_2;
import w.j0.o_2;
import w.j0.q_2;
import w.j0.r_2;

/**
 * Must remain an interface with no type parameters, or ServiceFactory rejects it. All paths are
 * relative to the /WS/ base, and every result wraps JsonElement, which leaves payload parsing to
 * callers.
 */
public interface ApiService {
    @e
    @o_2("get_strategy_list")
    q.a.d<WSGenericResponse<JsonElement>> getStrategyList(@d HashMap<String, String> params);

    @e
    @o_2("get_coin_credit")
    q.a.d<WSGenericResponse<JsonElement>> getCoinCredit(@d HashMap<String, String> params);

    @o_2("get_coin_count")
    q.a.d<WSGenericResponse<JsonElement>> getCoinCount();

    @l_2
    @o_2("add_base_details")
    q.a.d<WSGenericResponse<JsonElement>> addBaseDetails(@q_2 MultipartBody.Part part, @r_2 HashMap<String, RequestBody> parts);

    @e
    @o_2("levels_tags_details")
    q.a.d<WSGenericResponse<JsonElement>> getLevelsTagsDetails(@d HashMap<String, String> params);

    @e
    @o_2("banner_details")
    q.a.d<WSGenericResponse<JsonElement>> getBannerDetails(@d HashMap<String, String> params);

    @e
    @o_2("get_bookmark_base_list")
    q.a.d<WSGenericResponse<JsonElement>> getBookmarkBaseList(@d HashMap<String, String> params);

    @e
    @o_2("add_comment")
    q.a.d<WSGenericResponse<JsonElement>> addComment(@d HashMap<String, String> params);

    @e
    @o_2("get_content_pages")
    q.a.d<WSGenericResponse<JsonElement>> getContentPages(@d HashMap<String, String> params);

    @e
    @o_2("authentication")
    q.a.d<WSGenericResponse<JsonElement>> authenticate(@d HashMap<String, String> params);

    @e
    @o_2("base_share")
    q.a.d<WSGenericResponse<JsonElement>> getBaseShare(@d HashMap<String, String> params);

    @e
    @o_2("get_base_listing")
    q.a.d<WSGenericResponse<JsonElement>> getBaseListing(@d HashMap<String, String> params);

    @e
    @o_2("get_base_details")
    q.a.d<WSGenericResponse<JsonElement>> getBaseDetails(@d HashMap<String, String> params);

    @o_2("get_faq_list")
    q.a.d<WSGenericResponse<JsonElement>> getFaqList();

    @l_2
    @o_2("edit_base_details")
    q.a.d<WSGenericResponse<JsonElement>> editBaseDetails(@q_2 MultipartBody.Part part, @r_2 HashMap<String, RequestBody> parts);

    @o_2("get_statistics")
    q.a.d<WSGenericResponse<JsonElement>> getStatistics();

    @o_2("user_logout")
    q.a.d<WSGenericResponse<JsonElement>> logout();

    @e
    @o_2("user_details")
    q.a.d<WSGenericResponse<JsonElement>> getUserDetails(@d HashMap<String, String> params);

    @e
    @o_2("get_valdarel_list")
    q.a.d<WSGenericResponse<JsonElement>> getValdarelList(@d HashMap<String, String> params);

    @e
    @o_2("get_search")
    q.a.d<WSGenericResponse<JsonElement>> getSearch(@d HashMap<String, String> params);

    @e
    @o_2("get_strategy_download")
    q.a.d<WSGenericResponse<JsonElement>> getStrategyDownload(@d HashMap<String, String> params);

    @e
    @o_2("contact_us_list")
    q.a.d<WSGenericResponse<JsonElement>> getContactUsList(@d HashMap<String, String> params);

    @e
    @o_2("set_user_preference")
    q.a.d<WSGenericResponse<JsonElement>> setUserPreference(@d HashMap<String, String> params);

    @o_2("get_notification_count")
    q.a.d<WSGenericResponse<JsonElement>> getNotificationCount();

    @e
    @o_2("add_remove_bookmark")
    q.a.d<WSGenericResponse<JsonElement>> addRemoveBookmark(@d HashMap<String, String> params);

    @e
    @o_2("base_like_dislike")
    q.a.d<WSGenericResponse<JsonElement>> like_dislikeBase(@d HashMap<String, String> params);

    @l_2
    @o_2("update_user_profile")
    q.a.d<WSGenericResponse<JsonElement>> updateUserProfile(@q_2 MultipartBody.Part part, @r_2 HashMap<String, RequestBody> parts);

    @l_2
    @o_2("contact_us")
    q.a.d<WSGenericResponse<JsonElement>> contactUs(@q_2 MultipartBody.Part part, @r_2 HashMap<String, RequestBody> parts);

    @e
    @o_2("get_search_by_type")
    q.a.d<WSGenericResponse<JsonElement>> getSearchByType(@d HashMap<String, String> params);

    @e
    @o_2("get_leaderboard")
    q.a.d<WSGenericResponse<JsonElement>> getLeaderboard(@d HashMap<String, String> params);

    @e
    @o_2("account_delete")
    q.a.d<WSGenericResponse<JsonElement>> deleteAccount(@d HashMap<String, String> params);

    @e
    @o_2("get_download")
    q.a.d<WSGenericResponse<JsonElement>> getDownload(@d HashMap<String, String> params);

    @e
    @o_2("get_notification_seen")
    q.a.d<WSGenericResponse<JsonElement>> getNotificationSeen(@d HashMap<String, String> params);

    @e
    @o_2("add_report_post")
    q.a.d<WSGenericResponse<JsonElement>> addReportPost(@d HashMap<String, String> params);

    @e
    @o_2("get_notification_lists")
    q.a.d<WSGenericResponse<JsonElement>> getNotificationLists(@d HashMap<String, String> params);

    @e
    @o_2("get_comment_listing")
    q.a.d<WSGenericResponse<JsonElement>> getCommentListing(@d HashMap<String, String> params);
}
