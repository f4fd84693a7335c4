// Stand-in backend for the app's tests and local runs: the 36 calls under /WS/ and the two /admin/ helpers.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.Store.Base;
import stub.backend.Store.Comment;
import stub.backend.Store.Level;
import stub.backend.Store.Message;
import stub.backend.Store.Notification;
import stub.backend.Store.Report;
import stub.backend.Store.Strategy;
import stub.backend.Store.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Each call reads its form fields and answers a {@link Reply}; the server wraps it as
 * {"settings":{"success","message","next_page"},"data":...}. Flags are "Yes"/"No", counts and
 * coins are numeric strings, image and video values are absolute URLs.
 */
final class Api {
    /** success: "1" ok, "0" failed, "401" authentication error. nextPage is null on calls that do not page. */
    record Reply(String success, String message, String nextPage, Object data) {}

    /** Thrown to end a call with a failure code and message. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    private final Store s;
    private final BackendServer server;
    private User me; // the caller named by the token, or null

    Api(Store store, BackendServer server) { this.s = store; this.server = server; }

    /** Runs one call; null when the name is unknown. The caller holds the Store's monitor. */
    Reply call(String name, Req r) {
        me = name.equals("authentication") ? null : s.userForToken(r.token);
        return switch (name) {
            case "authentication" -> authenticate(r);
            case "user_details" -> userDetails(r);
            case "update_user_profile" -> updateProfile(r);
            case "account_delete" -> deleteAccount(r);
            case "user_logout" -> { need(); s.tokens.remove(r.token); yield ok("You have been logged out.", null); }
            case "set_user_preference" -> setPreference(r);
            case "get_base_listing" -> baseListing(r);
            case "get_base_details" -> baseDetails(r);
            case "add_base_details" -> saveBase(r, null);
            case "edit_base_details" -> saveBase(r, ownBase(r.get("base_id")));
            case "base_like_dislike" -> like(r);
            case "add_remove_bookmark" -> bookmark(r);
            case "get_bookmark_base_list" -> bookmarks(r);
            case "base_share" -> share(r);
            case "get_download" -> download(r);
            case "get_coin_count" -> ok("", List.of(m("users_id", need().user_id, "total_coins", str(me.coins))));
            case "get_coin_credit" -> coinCredit(r);
            case "get_strategy_list" -> strategyList(r);
            case "get_strategy_download" -> strategyDownload(r);
            case "add_comment" -> addComment(r);
            case "get_comment_listing" -> ok("", commentsOf(visibleBase(r.get("base_id"))));
            case "add_report_post" -> report(r);
            case "get_search" -> search(r);
            case "get_search_by_type" -> searchByType(r);
            case "get_leaderboard" -> leaderboard(r);
            case "get_statistics" -> statistics();
            case "levels_tags_details" -> levelsTags(r);
            case "banner_details" -> banners(r);
            case "get_valdarel_list" -> ok("", s.pedia.stream()
                    .filter(c -> r.get("hall_type").isEmpty() || r.get("hall_type").equalsIgnoreCase(text(c, "hall_type")))
                    .map(this::withUrls).toList());
            case "get_faq_list" -> ok("", s.faq.stream().map(this::withUrls).toList());
            case "get_content_pages" -> contentPage(r);
            case "get_notification_lists" -> notifications(r);
            case "get_notification_seen" -> notificationSeen(r);
            case "get_notification_count" -> { String id = need().user_id; yield ok("", List.of(m("notification_count",
                    str(s.notifications.stream().filter(n -> n.receiver_id.equals(id) && "No".equals(n.notification_seen)).count())))); }
            case "contact_us" -> contactUs(r);
            case "contact_us_list" -> contactList(r);
            default -> null;
        };
    }

    /** Helpers for tests and local runs, not part of the app's protocol (POST /admin/<name>). */
    Reply admin(String name, Req r) {
        switch (name) {
            case "review_base" -> { // base_id, decision approve|reject, reason (one per line or comma), remark
                Base b = s.base(r.get("base_id"));
                if (b == null) return fail("Base not found.");
                if (r.get("decision").equalsIgnoreCase("approve")) s.approve(b);
                else s.reject(b, Arrays.stream(r.get("reason").split("[,\n]")).map(String::trim)
                        .filter(x -> !x.isEmpty()).toList(), r.get("remark"));
                return ok("Base is now " + b.status + ".", baseJson(b));
            }
            case "contact_reply" -> { // user_id, message
                if (s.user(r.get("user_id")) == null || r.get("message").isEmpty()) return fail("user_id and message are needed.");
                s.addMessage(r.get("user_id"), "Admin", "", r.get("message"), "", "");
                return ok("Reply sent.", null);
            }
            case "last_otp" -> { // mobile: the code last sent to it, for tests that share one server
                return ok("", m("otp", s.lastOtps.get(r.get("mobile"))));
            }
            default -> { return null; }
        }
    }

    // ---------------------------------------------------------------- users

    private Reply authenticate(Req r) {
        String by = r.get("user_register_by"), id = r.get("login_id");
        User u;
        if (by.equals("mobile")) {
            if (!id.matches("\\+?\\d{6,15}")) return fail("Please enter a valid mobile number.");
            if (!r.get("otp_verification").equalsIgnoreCase("yes")) {
                s.sendOtp(id);
                return ok("A verification code was sent to " + id + ".", m()); // the app reads data as LoginRes on this step too
            }
            String code = s.pendingOtps.get(id);
            if (code == null || !code.equals(r.get("otp"))) return fail("The verification code is not correct.");
            s.pendingOtps.remove(id);
            u = Store.find(s.users, x -> x.mobile_no.equals(id));
            if (u == null) { u = s.newUser(); u.mobile_no = id; }
        } else if (by.equals("google_id") || by.equals("facebook_id")) {
            if (id.isEmpty()) return fail("The social login id is missing.");
            boolean google = by.equals("google_id");
            u = Store.find(s.users, x -> (google ? x.google_id : x.facebook_id).equals(id));
            if (u == null) { u = s.newUser(); if (google) u.google_id = id; else u.facebook_id = id; }
        } else {
            return fail("Unknown login type \"" + by + "\".");
        }
        if (!"Active".equals(u.status)) return fail("This account is blocked.");
        if (r.has("device_token")) u.device_token = r.get("device_token");
        return ok("Welcome" + (u.full_name.isEmpty() ? "" : ", " + u.full_name) + "!", loginRes(u, s.newToken(u)));
    }

    private Map<String, Object> loginRes(User u, String token) {
        return m("is_profile_complete", yn(u.complete()), "is_status", u.status, "auth_token", token,
                "device_token", u.device_token, "dialing_code", u.dialing_code, "user_id", u.user_id,
                "email_notification", u.email_notification, "push_notification", u.push_notification,
                "user_name", u.full_name, "user_image", url(u.profile_image));
    }

    private Reply userDetails(Req r) {
        String other = r.get("other_user_id");
        boolean own = other.isEmpty() || other.equals("0") || (me != null && other.equals(me.user_id));
        User u = own ? need() : s.user(other);
        if (u == null || !"Active".equals(u.status)) return fail("User not found.");
        List<Base> posts = s.bases.stream().filter(b -> b.user_id.equals(u.user_id) && s.visible(b, me))
                .sorted(Store.newest(b -> b.base_id)).toList();
        Map<String, Object> profile = m("users_id", u.user_id, "full_name", u.full_name, "mobile_no", own ? u.mobile_no : "",
                "email", own ? u.email : "", "email_verified", u.email_verified, "profile_image", url(u.profile_image),
                "dob", u.dob, "gender", u.gender, "rank", s.rank(u), "added_date", Store.DATE.format(u.at),
                "modified_date", Store.DATE.format(u.modified), "status", u.status, "description", u.description,
                "clash_player_id", u.clash_player_id, "clash_player_link", u.clash_player_link,
                "is_verified_badge", u.is_verified_badge);
        List<Map<String, Object>> page = slice(posts, r).stream().map(b -> {
            Map<String, Object> j = baseJson(b);
            j.put("posts_id", b.base_id);
            return j;
        }).toList();
        return paged(m("get_user_details", List.of(profile), "post_details", page), posts, r);
    }

    private Reply updateProfile(Req r) {
        need();
        String name = r.has("full_name") ? r.get("full_name") : me.full_name, email = r.has("email") ? r.get("email") : me.email;
        if (name.isEmpty()) return fail("Please enter your name.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email address.");
        if (!email.equals(me.email)) me.email_verified = "No";
        me.full_name = name;
        me.email = email;
        if (r.has("description")) me.description = r.get("description");
        if (r.has("clash_player_id")) me.clash_player_id = r.get("clash_player_id");
        if (r.has("clash_player_link")) me.clash_player_link = r.get("clash_player_link");
        if (r.files.containsKey("profile_image")) me.profile_image = server.save(r.files.get("profile_image"));
        me.modified = Instant.now();
        return ok("Your profile has been saved.", loginRes(me, r.token));
    }

    private Reply deleteAccount(Req r) {
        need();
        String id = r.get("user_id");
        if (!id.isEmpty() && !id.equals("0") && !id.equals(me.user_id)) return fail("You can only delete your own account.");
        s.deleteUser(me);
        return ok("Your account has been deleted.", null);
    }

    private Reply setPreference(Req r) {
        need();
        String type = r.get("type"), value = r.get("value");
        if (!value.equals("Yes") && !value.equals("No")) return fail("The value must be Yes or No.");
        if (type.equals("push")) me.push_notification = value;
        else if (type.equals("email")) me.email_notification = value;
        else return fail("Unknown preference \"" + type + "\".");
        return ok("Your preference has been saved.", loginRes(me, r.token));
    }

    // ---------------------------------------------------------------- bases

    /** Filters: hall_type, level_id, tags_id (a base matches when it has any listed tag). Order: see sortBy. */
    private Reply baseListing(Req r) {
        List<String> tagIds = ids(r.get("tags_id"));
        List<Base> all = s.bases.stream().filter(b -> "Approve".equals(b.status))
                .filter(b -> r.get("hall_type").isEmpty() || r.get("hall_type").equalsIgnoreCase(b.hall_type))
                .filter(b -> isAll(r.get("level_id")) || r.get("level_id").equals(b.level_id))
                .filter(b -> tagIds.isEmpty() || b.tags.stream().anyMatch(tagIds::contains))
                .sorted(sortBy(r)).toList();
        return paged(slice(all, r).stream().map(this::baseJson).toList(), all, r);
    }

    /**
     * order_like, order_download, order_date: "" = not used, "asc" = smallest/oldest first,
     * "desc" or "Yes" = largest/newest first. Likes come before downloads before date when several
     * are given. Without any: newest first. Last tie-break: newest id first.
     */
    private Comparator<Base> sortBy(Req r) {
        Comparator<Base> c = null;
        for (String[] key : new String[][]{{"order_like", "like"}, {"order_download", "download"}, {"order_date", "date"}}) {
            String v = r.get(key[0]).toLowerCase();
            if (!v.equals("asc") && !v.equals("desc") && !v.equals("yes")) continue;
            Comparator<Base> k = switch (key[1]) {
                case "like" -> Comparator.comparingInt(b -> b.liked_by.size());
                case "download" -> Comparator.comparingLong(s::downloadCount);
                default -> Comparator.<Base, Instant>comparing(b -> b.at).thenComparing(b -> Store.num(b.base_id));
            };
            if (!v.equals("asc")) k = k.reversed();
            c = c == null ? k : c.thenComparing(k);
        }
        Comparator<Base> newest = Store.newest(b -> b.base_id);
        return c == null ? newest : c.thenComparing(newest);
    }

    /** The shape shared by BaseListRes, BaseItem and base_details_get (the app reads a subset of it). */
    private Map<String, Object> baseJson(Base b) {
        User o = s.user(b.user_id);
        Level l = s.level(b.level_id);
        boolean admin = "Admin".equals(b.created_by);
        String avatar = admin ? url(s.settings.admin_image) : url(o == null ? "" : o.profile_image);
        return m("base_id", b.base_id, "user_id", b.user_id,
                "user_name", admin ? s.settings.admin_name : o == null ? "" : o.full_name,
                "profile_image", avatar, "user_profile_image", avatar, "admin_image", url(s.settings.admin_image),
                "created_by", b.created_by, "user_badge", o == null ? "No" : o.user_badge,
                "is_verified_badge", o == null ? "No" : o.is_verified_badge,
                "title", b.title, "description", b.description, "image", url(b.image.isEmpty() ? s.settings.default_base_image : b.image),
                "hall_type", b.hall_type, "level_id", b.level_id, "hall_id", b.level_id, "hall_title", l == null ? "" : l.title,
                "like_count", str(b.liked_by.size()), "download_count", str(s.downloadCount(b)),
                "comment_count", str(s.comments.stream().filter(c -> c.base_id.equals(b.base_id)).count()),
                "is_like", yn(me != null && b.liked_by.contains(me.user_id)),
                "is_bookmark", yn(me != null && me.bookmarks.contains(b.base_id)),
                "download_link", owns(b) ? b.link : "", "youtube_link", b.youtube_link,
                "added_time", Store.ago(b.at), "days_ago", Store.ago(b.at), "added_date", Store.DATE.format(b.at),
                "status", b.status, "disapprove_reason", String.join(", ", b.disapprove_reasons),
                "disapprove_remark", b.disapprove_remark);
    }

    private boolean owns(Base b) {
        return me != null && (b.user_id.equals(me.user_id) || s.hasDownloaded(me, b));
    }

    private Base visibleBase(String id) {
        Base b = s.base(id);
        if (b == null || !s.visible(b, me)) throw new Fail("0", "This base is not available.");
        return b;
    }

    private Base ownBase(String id) {
        Base b = s.base(id);
        if (b == null || !b.user_id.equals(need().user_id)) throw new Fail("0", "You can only edit your own bases.");
        return b;
    }

    private Reply baseDetails(Req r) {
        Base b = visibleBase(r.get("base_id"));
        return ok("", m("base_details_get", List.of(baseJson(b)), "comments", commentsOf(b),
                "base_tags", b.tags.stream().map(this::tagJson).toList(),
                "disapprove_reason_array", b.disapprove_reasons.stream().map(x -> m("reason", x)).toList()));
    }

    /** add_base_details (edit == null) and edit_base_details: the base is Pending until approved (auto_approve in the data file). */
    private Reply saveBase(Req r, Base edit) {
        need();
        Base b = edit != null ? edit : new Base();
        String title = r.has("title") || edit == null ? r.get("title") : b.title;
        String hall = r.has("hall_type") || edit == null ? r.get("hall_type") : b.hall_type;
        String level = r.has("level_id") || edit == null ? r.get("level_id") : b.level_id;
        String link = r.has("link") || edit == null ? r.get("link") : b.link;
        if (title.isEmpty()) return fail("Please enter a title.");
        if (!hall.equals("Town") && !hall.equals("Builder")) return fail("Please choose Town or Builder.");
        Level l = s.level(level);
        if (l == null || !l.type.equals(hall)) return fail("Please choose a level.");
        if (!link.startsWith("http")) return fail("Please enter the base link.");
        b.title = title;
        b.hall_type = hall;
        b.level_id = level;
        b.link = link;
        if (r.has("description") || edit == null) b.description = r.get("description");
        if (r.has("youtube_link") || edit == null) b.youtube_link = r.get("youtube_link");
        if (r.has("tags_id") || edit == null) b.tags = ids(r.get("tags_id")).stream().filter(t -> s.tag(t) != null).toList();
        if (r.files.containsKey("image")) b.image = server.save(r.files.get("image"));
        b.status = "Pending";
        b.disapprove_reasons = new ArrayList<>();
        b.disapprove_remark = "";
        if (edit == null) {
            b.base_id = s.newId("base", s.bases, x -> x.base_id);
            b.user_id = me.user_id;
            b.at = Instant.now();
            s.bases.add(b);
        }
        if (s.settings.auto_approve) s.approve(b);
        return ok(s.settings.auto_approve ? "Your base has been published." : "Your base was sent for review.", baseJson(b));
    }

    private Reply like(Req r) {
        need();
        Base b = visibleBase(r.get("base_id"));
        boolean liked = !b.liked_by.remove(me.user_id);
        if (liked) b.liked_by.add(me.user_id);
        return ok(liked ? "Liked." : "Like removed.", m("is_like", yn(liked), "like_count", str(b.liked_by.size())));
    }

    private Reply bookmark(Req r) {
        need();
        Base b = visibleBase(r.get("base_id"));
        boolean added = !me.bookmarks.remove(b.base_id);
        if (added) me.bookmarks.add(b.base_id);
        return ok(added ? "Bookmarked." : "Bookmark removed.", m("is_bookmark", yn(added)));
    }

    /** The caller's bookmarks, the latest bookmark first. */
    private Reply bookmarks(Req r) {
        need();
        List<Base> all = new ArrayList<>();
        for (int i = me.bookmarks.size() - 1; i >= 0; i--) {
            Base b = s.base(me.bookmarks.get(i));
            if (b != null && s.visible(b, me)) all.add(b);
        }
        return paged(slice(all, r).stream().map(this::baseJson).toList(), all, r);
    }

    private Reply share(Req r) {
        Base b = visibleBase(r.get("base_id"));
        String image = url(b.image.isEmpty() ? s.settings.default_base_image : b.image);
        return ok("", List.of(m("url", server.publicBase() + "base?base_id=" + b.base_id, "title", b.title,
                "description", b.description, "image", image, "thumbnail", image)));
    }

    // ---------------------------------------------------------------- coins

    /**
     * status "free": the caller has the base (own, copied before, or cost 0) -> download_link.
     * status "paid": is_confirm was not "Yes" -> asks to confirm; nothing is spent.
     * status "purchased": confirmed, the coins were spent -> download_link, base_details.status
     * "paid" and the new balance in total_coins (the app's "coins changed" branch).
     */
    private Reply download(Req r) {
        need();
        Base b = visibleBase(r.get("base_id"));
        int cost = s.settings.base_download_cost;
        if (owns(b) || cost <= 0) {
            s.recordDownload(me, b);
            return ok("Here is your base link.", downloadRes("free", b.link, "free"));
        }
        if (!r.get("is_confirm").equalsIgnoreCase("yes"))
            return ok("Copying this base costs " + cost + " coin" + (cost == 1 ? "" : "s") + ".", downloadRes("paid", "", "paid"));
        if (me.coins < cost) return fail("You need " + cost + " coin" + (cost == 1 ? "" : "s") + " but have " + me.coins + ".");
        me.coins -= cost;
        s.recordDownload(me, b);
        return ok("Base copied.", downloadRes("purchased", b.link, "paid"));
    }

    private Map<String, Object> downloadRes(String status, String link, String detailStatus) {
        return m("status", status, "download_link", link, "base_details", m("download_link", link, "status", detailStatus),
                "total_coins", List.of(m("total_coins", str(me.coins))));
    }

    private Reply coinCredit(Req r) {
        need();
        if (!s.settings.ad_codes.isEmpty() && !s.settings.ad_codes.contains(r.get("adv_code"))) return fail("Unknown reward code.");
        me.coins += s.settings.ad_reward_coins;
        return ok(s.settings.ad_reward_coins + " coins added.", m("total_coins", str(me.coins), "users_id", me.user_id));
    }

    // ---------------------------------------------------------------- strategies

    private Reply strategyList(Req r) {
        List<String> tagIds = ids(r.get("tags_id"));
        List<Strategy> all = s.strategies.stream()
                .filter(x -> r.get("hall_type").isEmpty() || r.get("hall_type").equalsIgnoreCase(x.hall_type))
                .filter(x -> isAll(r.get("level_id")) || r.get("level_id").equals(x.level_id))
                .filter(x -> tagIds.isEmpty() || x.tags.stream().anyMatch(tagIds::contains)).toList();
        return paged(slice(all, r).stream().map(this::strategyJson).toList(), all, r);
    }

    /** The shape shared by StrategyListRes and StrategyItem. */
    private Map<String, Object> strategyJson(Strategy x) {
        Level l = s.level(x.level_id);
        String full = l == null ? "" : l.full_title.isEmpty() ? l.title : l.full_title;
        return m("id", x.strategy_id, "article_id", x.strategy_id, "title", x.title, "hall_type", x.hall_type,
                "level_id", x.level_id, "level_name", l == null ? "" : l.title, "level_full_title", full, "level_full_name", full,
                "image", url(x.image), "article_link", x.article_link, "tag", x.tags.stream().map(this::tagJson).toList(),
                "transaction_status", x.coins > 0 ? "Paid" : "Free", "transaction_coin", str(x.coins),
                "download_status", unlocked(x) ? "unlock" : "lock");
    }

    private boolean unlocked(Strategy x) {
        return x.coins <= 0 || (me != null && me.unlocked_strategies.contains(x.strategy_id));
    }

    /** status "unlock" + download_link, or "lock" when is_confirm was not "Yes". coins = coins spent by this call; total_coins = balance. */
    private Reply strategyDownload(Req r) {
        need();
        Strategy x = s.strategy(r.get("strategy_id"));
        if (x == null) return fail("This strategy is not available.");
        String link = x.download_link.isEmpty() ? x.article_link : x.download_link;
        if (unlocked(x)) return ok("Strategy unlocked.", m("download_link", link, "coins", "0", "total_coins", str(me.coins), "status", "unlock"));
        if (!r.get("is_confirm").equalsIgnoreCase("yes"))
            return ok("Unlocking this strategy costs " + x.coins + " coins.", m("download_link", "", "coins", "0", "total_coins", str(me.coins), "status", "lock"));
        if (me.coins < x.coins) return fail("You need " + x.coins + " coins but have " + me.coins + ".");
        me.coins -= x.coins;
        me.unlocked_strategies.add(x.strategy_id);
        return ok("Strategy unlocked.", m("download_link", link, "coins", str(x.coins), "total_coins", str(me.coins), "status", "unlock"));
    }

    // ---------------------------------------------------------------- comments and reports

    private Reply addComment(Req r) {
        need();
        Base b = visibleBase(r.get("base_id"));
        if (r.get("comment").isEmpty() && r.get("image").isEmpty()) return fail("Please write a comment.");
        Comment c = new Comment();
        c.comment_id = s.newId("comment", s.comments, x -> x.comment_id);
        c.base_id = b.base_id;
        c.user_id = me.user_id;
        c.comment = r.get("comment");
        c.image = r.get("image");
        c.at = Instant.now();
        s.comments.add(c);
        if (!b.user_id.equals(me.user_id))
            s.notify(b.user_id, me.user_id, "Comment", "New comment", me.full_name + " commented on \"" + b.title + "\".", b.base_id);
        return ok("Your comment has been added.", commentJson(c));
    }

    /** Newest first. */
    private List<Map<String, Object>> commentsOf(Base b) {
        return s.comments.stream().filter(c -> c.base_id.equals(b.base_id)).sorted(Store.newest(c -> c.comment_id))
                .map(this::commentJson).toList();
    }

    private Map<String, Object> commentJson(Comment c) {
        User u = s.user(c.user_id);
        return m("comment_id", c.comment_id, "base_id", c.base_id, "added_user_id", c.user_id,
                "added_user_name", u == null ? "" : u.full_name, "profile_image", url(u == null ? "" : u.profile_image),
                "comment", c.comment, "image", url(c.image), "added_time", Store.ago(c.at));
    }

    private Reply report(Req r) {
        need();
        Base b = visibleBase(r.get("post_id"));
        if (r.get("report_text").isEmpty()) return fail("Please tell us what is wrong.");
        if (Store.find(s.reports, x -> x.post_id.equals(b.base_id) && x.user_id.equals(me.user_id)) != null)
            return fail("You have already reported this base.");
        Report x = new Report();
        x.post_id = b.base_id;
        x.user_id = me.user_id;
        x.report_text = r.get("report_text");
        x.at = Instant.now();
        s.reports.add(x);
        return ok("Thank you, we will look at this base.", null);
    }

    // ---------------------------------------------------------------- search

    /** Case-insensitive "contains" on strategy titles, base titles, user names and pedia article names. */
    private List<?> matches(String type, String q) {
        Predicate<String> hit = t -> t != null && !q.isEmpty() && t.toLowerCase().contains(q);
        return switch (type) {
            case "strategy" -> s.strategies.stream().filter(x -> hit.test(x.title)).map(this::strategyJson).toList();
            case "base" -> s.bases.stream().filter(b -> "Approve".equals(b.status) && hit.test(b.title))
                    .sorted(Store.newest(b -> b.base_id)).map(this::baseJson).toList();
            case "user" -> s.users.stream().filter(u -> "Active".equals(u.status) && hit.test(u.full_name))
                    .map(u -> m("user_id", u.user_id, "full_name", u.full_name, "profile_image", url(u.profile_image), "rank", s.rank(u)))
                    .toList();
            case "valdarel" -> s.pedia.stream().flatMap(c -> articles(c)
                    .filter(a -> hit.test(text(a, "article_name")))
                    .map(a -> m("article_id", text(a, "article_id"), "title", text(a, "article_name"),
                            "image", url(text(a, "article_image")), "article_link", text(a, "article_link"),
                            "level_id", text(a, "level_id"), "level_name", text(c, "category_name"),
                            "hall_type", text(c, "hall_type")))).toList();
            default -> throw new Fail("0", "Unknown search type \"" + type + "\".");
        };
    }

    private static Stream<JsonObject> articles(JsonObject category) {
        Stream<JsonElement> main = category.has("main_cat") ? category.getAsJsonArray("main_cat").asList().stream() : Stream.empty();
        Stream<JsonElement> sub = category.has("sub_cat") ? category.getAsJsonArray("sub_cat").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(o -> o.has("articles"))
                .flatMap(o -> o.getAsJsonArray("articles").asList().stream()) : Stream.empty();
        return Stream.concat(main, sub).map(JsonElement::getAsJsonObject);
    }

    private Reply search(Req r) {
        String q = r.get("search").toLowerCase();
        int n = s.settings.search_preview_size;
        Map<String, Object> data = new LinkedHashMap<>();
        for (String type : List.of("strategy", "user", "base", "valdarel"))
            data.put(type, matches(type, q).stream().limit(n).toList());
        return ok("", data);
    }

    private Reply searchByType(Req r) {
        List<?> all = matches(r.get("type").toLowerCase(), r.get("search").toLowerCase());
        return paged(slice(all, r), all, r);
    }

    // ---------------------------------------------------------------- leaderboard and statistics

    /** filter "" = all time, "current_month", "last_month". */
    private Reply leaderboard(Req r) {
        String f = r.get("filter");
        Instant from = f.equals("current_month") ? Store.monthStart(0) : f.equals("last_month") ? Store.monthStart(-1) : null;
        Instant to = f.equals("last_month") ? Store.monthStart(0) : null;
        List<User> order = s.ranking(from, to);
        Function<User, Map<String, Object>> row = u -> m("rank", str(order.indexOf(u) + 1), "name", u.full_name,
                "points", str(s.points(u, from, to)), "user_image", url(u.profile_image), "user_id", u.user_id);
        List<Map<String, Object>> ranks = order.stream().filter(u -> s.points(u, from, to) > 0)
                .limit(s.settings.leaderboard_size).map(row).toList();
        return ok("", m("ranks", ranks, "my_ranks", me == null ? null : row.apply(me)));
    }

    private Reply statistics() {
        need();
        Instant thisMonth = Store.monthStart(0), lastMonth = Store.monthStart(-1);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : List.of("total_uploads", "total_points", "total_downloads")) {
            Function<Instant[], Long> f = p -> switch (key) {
                case "total_uploads" -> s.uploads(me, p[0], p[1]);
                case "total_points" -> s.points(me, p[0], p[1]);
                default -> s.downloadsOf(me, p[0], p[1]);
            };
            data.put(key, m("total", str(f.apply(new Instant[]{null, null})),
                    "last_month", str(f.apply(new Instant[]{lastMonth, thisMonth})),
                    "this_month", str(f.apply(new Instant[]{thisMonth, null}))));
        }
        return ok("", data);
    }

    // ---------------------------------------------------------------- content

    /** Tags carry "tab": "Base", "Strategy" or "" (both); tab_type picks them. */
    private Reply levelsTags(Req r) {
        String tab = r.get("tab_type");
        Predicate<String> shown = id -> { Store.Tag t = s.tag(id); return t != null && (tab.isEmpty() || t.tab.isEmpty() || t.tab.equalsIgnoreCase(tab)); };
        Function<String, List<Map<String, Object>>> levels = type -> s.levels.stream().filter(l -> l.type.equals(type))
                .map(l -> m("title", l.title, "image", url(l.image), "type", l.type,
                        type.equals("Town") ? "town_id" : "builder_id", l.level_id,
                        "tag_details", l.tags.stream().filter(shown).map(this::tagJson).toList())).toList();
        return ok("", m("level_town_hall", levels.apply("Town"), "builder_hall_level", levels.apply("Builder"),
                "all_tag_details", s.tags.stream().map(t -> t.tag_id).filter(shown).map(this::tagJson).toList(),
                "get_hall_colors", List.of(Store.copy(s.hall_colors))));
    }

    private Map<String, Object> tagJson(String id) {
        Store.Tag t = s.tag(id);
        return m("tag_id", id, "tag_name", t == null ? "" : t.tag_name);
    }

    /** Banners whose "page" equals page_code (all when empty), by seq_no. */
    private Reply banners(Req r) {
        String page = r.get("page_code"), id = r.get("banner_id");
        return ok("", s.banners.stream().filter(b -> page.isEmpty() || page.equalsIgnoreCase(text(b, "page")))
                .filter(b -> id.isEmpty() || id.equals(text(b, "banner_id")))
                .sorted(Comparator.comparingLong(b -> Store.num(text(b, "seq_no")))).map(this::withUrls).toList());
    }

    private Reply contentPage(Req r) {
        String code = r.get("page_code");
        JsonObject p = s.pages.get(code);
        if (p == null) return fail("Page not found.");
        String link = text(p, "url");
        return ok("", List.of(m("page_title", text(p, "page_title"), "content", text(p, "content"),
                "url", link.isEmpty() ? server.publicBase() + "page/" + code : url(link))));
    }

    // ---------------------------------------------------------------- notifications

    /** The caller's notifications, newest first. */
    private Reply notifications(Req r) {
        need();
        List<Notification> all = s.notifications.stream().filter(n -> n.receiver_id.equals(me.user_id))
                .sorted(Store.newest(n -> n.notification_id)).toList();
        return paged(slice(all, r).stream().map(n -> m("notification_id", n.notification_id,
                "notification_type", n.notification_type, "notification", n.notification, "content", n.content,
                "entity_id", n.entity_id, "receiver_id", n.receiver_id, "sender_id", n.sender_id,
                "notification_seen", n.notification_seen, "push_notification_seen", n.push_notification_seen,
                "push_notification", me.push_notification,
                "color_code", s.settings.notification_colors.getOrDefault(n.notification_type, ""),
                "added_date", Store.DATE.format(n.at), "time_ago", Store.ago(n.at))).toList(), all, r);
    }

    private Reply notificationSeen(Req r) {
        need();
        Notification n = Store.find(s.notifications, x -> x.notification_id.equals(r.get("notification_id")) && x.receiver_id.equals(me.user_id));
        if (n == null) return fail("Notification not found.");
        n.notification_seen = n.push_notification_seen = "Yes";
        return ok("", null);
    }

    // ---------------------------------------------------------------- contact us

    /** Multipart: subject, message and an optional file part "image" or "video". */
    private Reply contactUs(Req r) {
        need();
        Req.Upload image = r.files.get("image"), video = r.files.get("video");
        if (r.get("message").isEmpty() && image == null && video == null) return fail("Please write a message.");
        Message sent = s.addMessage(me.user_id, "User", r.get("subject"), r.get("message"),
                image == null ? "" : server.save(image), video == null ? "" : server.save(video));
        if (!s.settings.contact_auto_reply.isEmpty())
            s.addMessage(me.user_id, "Admin", r.get("subject"), s.settings.contact_auto_reply, "", "");
        // The app puts the first item of this one-item list at the top of the chat.
        return ok("Your message has been sent.", List.of(messageJson(sent)));
    }

    /**
     * The caller's conversation, newest first. JSON keys: added_by ("User"/"Admin"), user_image,
     * image, video, message, subject, time_ago, added_date — the app's model must use these names
     * (its getters addedBy/userImage map to added_by/user_image).
     */
    private Reply contactList(Req r) {
        need();
        List<Message> all = s.contact_messages.stream().filter(x -> x.user_id.equals(me.user_id))
                .sorted(Store.newest(x -> x.message_id)).toList();
        return paged(slice(all, r).stream().map(this::messageJson).toList(), all, r);
    }

    private Map<String, Object> messageJson(Message x) {
        return m("message_id", x.message_id, "added_by", x.added_by,
                "user_image", url("Admin".equals(x.added_by) ? s.settings.admin_image : me.profile_image),
                "subject", x.subject, "message", x.message, "image", url(x.image), "video", url(x.video),
                "added_date", Store.DATE.format(x.at), "time_ago", Store.ago(x.at));
    }

    // ---------------------------------------------------------------- helpers

    private User need() {
        if (me == null) throw new Fail("401", "Please log in first.");
        return me;
    }

    private static Reply ok(String message, Object data) { return new Reply("1", message, null, data); }

    private static Reply fail(String message) { return new Reply("0", message, null, null); }

    private int pageIndex(Req r) {
        try { return Math.max(1, Integer.parseInt(r.get("page_index"))); } catch (NumberFormatException e) { return 1; }
    }

    private <T> List<T> slice(List<T> all, Req r) {
        int size = Math.max(1, s.settings.page_size), from = (int) Math.min((long) (pageIndex(r) - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    /** next_page = page_index + 1 while more items follow, else "0". */
    private Reply paged(Object data, List<?> all, Req r) {
        boolean more = (long) pageIndex(r) * Math.max(1, s.settings.page_size) < all.size();
        return new Reply("1", "", more ? String.valueOf(pageIndex(r) + 1) : "0", data);
    }

    private static List<String> ids(String list) {
        return Arrays.stream(list.split(",")).map(String::trim).filter(x -> !x.isEmpty() && !x.equals("0")).toList();
    }

    private static boolean isAll(String id) { return id.isEmpty() || id.equals("0"); }

    static String yn(boolean b) { return b ? "Yes" : "No"; }

    static String str(long n) { return String.valueOf(n); }

    /** Names of files (under stubs/data/files or uploads) become URLs of /files/; URLs stay as they are. */
    String url(String name) {
        if (name == null || name.isEmpty() || name.contains("://")) return name == null ? "" : name;
        return server.publicBase() + "files/" + name;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of a data-file object where every string under a key ending in "image" or "thumb" is made a URL. */
    private JsonElement withUrls(JsonElement e) {
        JsonElement c = Store.copy(e);
        fix(c);
        return c;
    }

    private void fix(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::fix);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if ((x.getKey().endsWith("image") || x.getKey().endsWith("thumb")) && x.getValue().isJsonPrimitive())
                x.setValue(new com.google.gson.JsonPrimitive(url(x.getValue().getAsString())));
            else fix(x.getValue());
        }
    }

    /** An ordered map from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
