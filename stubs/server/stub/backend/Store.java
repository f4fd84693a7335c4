// Stand-in backend for the app's tests and local runs: the in-memory state, seeded from the JSON data file.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Everything the backend knows. The non-transient fields are read with Gson straight from the
 * data file (their names are the file's keys); the transient ones are runtime state. All times are UTC.
 * Callers hold the Store's monitor while they use it.
 */
final class Store {
    /** Seed records give their time as "added_date" ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"),
     *  or relative to the start: "hours_ago", "days_ago", or "months_ago" (the first day of that month). */
    static class Dated {
        String added_date;
        Integer hours_ago, days_ago, months_ago;
        transient Instant at;
    }

    static class Settings {
        int page_size = 10, start_coins = 5, base_download_cost = 1, ad_reward_coins = 1;
        int points_per_download = 1, points_per_upload = 0, search_preview_size = 5, leaderboard_size = 50;
        int token_ttl_seconds = 0;
        long random_seed = 42;
        boolean auto_approve = true;
        String fixed_otp = "", dialing_code = "", admin_name = "Admin", admin_image = "", default_base_image = "";
        String contact_auto_reply = "";
        List<String> ad_codes = new ArrayList<>();
        Map<String, String> notification_colors = new HashMap<>();
    }

    static class Tag { String tag_id, tag_name = "", tab = ""; }

    static class Level {
        String level_id, type = "Town", title = "", full_title = "", image = "";
        List<String> tags = new ArrayList<>();
    }

    static class User extends Dated {
        String user_id, full_name = "", mobile_no = "", email = "", profile_image = "", description = "";
        String clash_player_id = "", clash_player_link = "", gender = "", dob = "", status = "Active";
        String email_verified = "No", is_verified_badge = "No", user_badge = "No", email_notification = "Yes", push_notification = "Yes";
        String google_id = "", facebook_id = "", auth_token = "", device_token = "", dialing_code = "";
        Integer coins;
        List<String> bookmarks = new ArrayList<>(), unlocked_strategies = new ArrayList<>();
        transient Instant modified;

        boolean complete() { return !full_name.isBlank() && !email.isBlank(); }
    }

    static class Base extends Dated {
        String base_id, user_id = "0", title = "", description = "", image = "", hall_type = "Town", level_id = "";
        String link = "", youtube_link = "", status = "Approve", created_by = "User", disapprove_remark = "";
        List<String> tags = new ArrayList<>(), liked_by = new ArrayList<>(), disapprove_reasons = new ArrayList<>();
    }

    static class Comment extends Dated { String comment_id, base_id, user_id, comment = "", image = ""; }

    static class Download extends Dated { String base_id, user_id; }

    static class Strategy {
        String strategy_id, title = "", hall_type = "Town", level_id = "", image = "", article_link = "", download_link = "";
        int coins;
        List<String> tags = new ArrayList<>();
    }

    static class Notification extends Dated {
        String notification_id, receiver_id, sender_id = "0", notification_type = "", notification = "", content = "";
        String entity_id = "", notification_seen = "No", push_notification_seen = "No";
    }

    static class Message extends Dated { String message_id, user_id, added_by = "User", subject = "", message = "", image = "", video = ""; }

    static class Report extends Dated { String post_id, user_id, report_text; }

    record Token(String userId, Instant created) {}

    // ---- the data file ----
    Settings settings = new Settings();
    JsonObject hall_colors = new JsonObject();
    List<Tag> tags = new ArrayList<>();
    List<Level> levels = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Base> bases = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Download> downloads = new ArrayList<>();
    List<Strategy> strategies = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    List<Message> contact_messages = new ArrayList<>();
    List<Report> reports = new ArrayList<>();
    List<JsonObject> pedia = new ArrayList<>(), banners = new ArrayList<>(), faq = new ArrayList<>();
    Map<String, JsonObject> pages = new HashMap<>();

    // ---- runtime state ----
    transient Map<String, Token> tokens = new HashMap<>();
    transient Map<String, String> pendingOtps = new HashMap<>(), lastOtps = new HashMap<>();
    transient Map<String, Integer> counters = new HashMap<>();
    transient Random random;
    transient Instant started;

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    static Store load(Path file) throws IOException {
        Store s;
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(in, Store.class);
        }
        s.init();
        return s;
    }

    private void init() {
        tokens = new HashMap<>();
        pendingOtps = new HashMap<>();
        lastOtps = new HashMap<>();
        counters = new HashMap<>();
        started = Instant.now();
        random = new Random(settings.random_seed);
        for (List<? extends Dated> list : List.of(users, bases, comments, downloads, notifications, contact_messages, reports))
            for (Dated d : list) d.at = seedTime(d);
        for (User u : users) {
            if (u.coins == null) u.coins = settings.start_coins;
            if (u.dialing_code.isEmpty()) u.dialing_code = settings.dialing_code;
            u.modified = u.at;
            if (!u.auth_token.isEmpty()) tokens.put(u.auth_token, new Token(u.user_id, started));
        }
    }

    private Instant seedTime(Dated d) {
        if (d.added_date != null && !d.added_date.isBlank()) {
            String t = d.added_date.trim();
            return t.length() <= 10 ? LocalDate.parse(t).atStartOfDay().toInstant(ZoneOffset.UTC)
                    : LocalDateTime.parse(t.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
        }
        if (d.months_ago != null) {
            Instant first = monthStart(-d.months_ago).plus(Duration.ofHours(1));
            return first.isAfter(started) ? started : first;
        }
        if (d.days_ago != null) return started.minus(Duration.ofDays(d.days_ago));
        if (d.hours_ago != null) return started.minus(Duration.ofHours(d.hours_ago));
        return started;
    }

    /** Start of the month `offset` months from the current one (0 = this month, -1 = last month). */
    static Instant monthStart(int offset) {
        return YearMonth.now(ZoneOffset.UTC).plusMonths(offset).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC);
    }

    /** A new id for a kind of record: one more than the largest numeric id seen so far. */
    <T> String newId(String kind, List<T> list, Function<T, String> id) {
        int next = counters.computeIfAbsent(kind, k -> list.stream().map(id)
                .mapToInt(v -> v != null && v.matches("\\d{1,9}") ? Integer.parseInt(v) : 0).max().orElse(0)) + 1;
        counters.put(kind, next);
        return String.valueOf(next);
    }

    static <T> T find(List<T> list, Predicate<T> p) { return list.stream().filter(p).findFirst().orElse(null); }

    User user(String id) { return find(users, u -> u.user_id.equals(id)); }
    Base base(String id) { return find(bases, b -> b.base_id.equals(id)); }
    Strategy strategy(String id) { return find(strategies, s -> s.strategy_id.equals(id)); }
    Level level(String id) { return find(levels, l -> l.level_id.equals(id)); }
    Tag tag(String id) { return find(tags, t -> t.tag_id.equals(id)); }

    // ---- users and sessions ----

    User newUser() {
        User u = new User();
        u.user_id = newId("user", users, x -> x.user_id);
        u.coins = settings.start_coins;
        u.dialing_code = settings.dialing_code;
        u.at = u.modified = Instant.now();
        users.add(u);
        return u;
    }

    String newToken(User u) {
        String token = "tk" + u.user_id + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(token, new Token(u.user_id, Instant.now()));
        return token;
    }

    /** The user a token names; null for an empty token; throws the auth error for a bad or old one. */
    User userForToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Token t = tokens.get(token);
        if (t != null && settings.token_ttl_seconds > 0
                && t.created().plus(Duration.ofSeconds(settings.token_ttl_seconds)).isBefore(Instant.now())) {
            tokens.remove(token);
            t = null;
        }
        User u = t == null ? null : user(t.userId());
        if (u == null) throw new Api.Fail("401", "Your session has expired. Please log in again.");
        return u;
    }

    String sendOtp(String mobile) {
        String code = !settings.fixed_otp.isEmpty() ? settings.fixed_otp : String.format("%04d", random.nextInt(10000));
        pendingOtps.put(mobile, code);
        lastOtps.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    void deleteUser(User u) {
        String id = u.user_id;
        tokens.values().removeIf(t -> t.userId().equals(id));
        List<String> gone = bases.stream().filter(b -> b.user_id.equals(id)).map(b -> b.base_id).toList();
        bases.removeIf(b -> gone.contains(b.base_id));
        comments.removeIf(c -> c.user_id.equals(id) || gone.contains(c.base_id));
        downloads.removeIf(d -> d.user_id.equals(id) || gone.contains(d.base_id));
        notifications.removeIf(n -> n.receiver_id.equals(id));
        contact_messages.removeIf(m -> m.user_id.equals(id));
        for (Base b : bases) b.liked_by.remove(id);
        for (User o : users) o.bookmarks.removeAll(gone);
        users.remove(u);
    }

    // ---- bases, downloads, points ----

    boolean visible(Base b, User viewer) {
        return "Approve".equals(b.status) || (viewer != null && b.user_id.equals(viewer.user_id));
    }

    boolean hasDownloaded(User u, Base b) {
        return u != null && find(downloads, d -> d.user_id.equals(u.user_id) && d.base_id.equals(b.base_id)) != null;
    }

    /** One record per user and base: download_count counts users who copied the base, owners excluded. */
    void recordDownload(User u, Base b) {
        if (b.user_id.equals(u.user_id) || hasDownloaded(u, b)) return;
        Download d = new Download();
        d.base_id = b.base_id;
        d.user_id = u.user_id;
        d.at = Instant.now();
        downloads.add(d);
    }

    long downloadCount(Base b) { return downloads.stream().filter(d -> d.base_id.equals(b.base_id)).count(); }

    static boolean within(Instant t, Instant from, Instant to) {
        return (from == null || !t.isBefore(from)) && (to == null || t.isBefore(to));
    }

    long uploads(User u, Instant from, Instant to) {
        return bases.stream().filter(b -> b.user_id.equals(u.user_id) && within(b.at, from, to)).count();
    }

    long downloadsOf(User u, Instant from, Instant to) {
        return downloads.stream().filter(d -> within(d.at, from, to)).map(d -> base(d.base_id))
                .filter(b -> b != null && b.user_id.equals(u.user_id)).count();
    }

    /** points_per_download for each download of the user's bases, plus points_per_upload for each approved base. */
    long points(User u, Instant from, Instant to) {
        long approved = bases.stream().filter(b -> b.user_id.equals(u.user_id) && "Approve".equals(b.status)
                && within(b.at, from, to)).count();
        return downloadsOf(u, from, to) * settings.points_per_download + approved * settings.points_per_upload;
    }

    /** Active users by points (most first), ties by user id. */
    List<User> ranking(Instant from, Instant to) {
        Map<String, Long> pts = new HashMap<>();
        for (User u : users) pts.put(u.user_id, points(u, from, to));
        return users.stream().filter(u -> "Active".equals(u.status))
                .sorted(Comparator.<User>comparingLong(u -> -pts.get(u.user_id)).thenComparing(u -> num(u.user_id)))
                .toList();
    }

    String rank(User u) { return String.valueOf(ranking(null, null).indexOf(u) + 1); }

    void approve(Base b) {
        b.status = "Approve";
        b.disapprove_reasons = new ArrayList<>();
        b.disapprove_remark = "";
        notify(b.user_id, "0", "PostApprove", "Base approved", "Your base \"" + b.title + "\" is now live.", b.base_id);
    }

    void reject(Base b, List<String> reasons, String remark) {
        b.status = "Disapproved";
        b.disapprove_reasons = new ArrayList<>(reasons);
        b.disapprove_remark = remark;
        notify(b.user_id, "0", "PostReject", "Base not approved", "Your base \"" + b.title + "\" was not approved.", b.base_id);
    }

    void notify(String receiver, String sender, String type, String title, String content, String entity) {
        if (user(receiver) == null) return;
        Notification n = new Notification();
        n.notification_id = newId("notification", notifications, x -> x.notification_id);
        n.receiver_id = receiver;
        n.sender_id = sender;
        n.notification_type = type;
        n.notification = title;
        n.content = content;
        n.entity_id = entity;
        n.at = Instant.now();
        notifications.add(n);
    }

    Message addMessage(String userId, String by, String subject, String text, String image, String video) {
        Message m = new Message();
        m.message_id = newId("message", contact_messages, x -> x.message_id);
        m.user_id = userId;
        m.added_by = by;
        m.subject = subject;
        m.message = text;
        m.image = image;
        m.video = video;
        m.at = Instant.now();
        contact_messages.add(m);
        if ("Admin".equals(by)) notify(userId, "0", "Contact", "New reply from support", text, m.message_id);
        return m;
    }

    static long num(String id) { return id != null && id.matches("\\d{1,18}") ? Long.parseLong(id) : Long.MAX_VALUE; }

    /** Newest first; equal times by id, highest first. */
    static <T extends Dated> Comparator<T> newest(Function<T, String> id) {
        return Comparator.<T, Instant>comparing(d -> d.at).thenComparing(d -> num(id.apply(d))).reversed();
    }

    static String ago(Instant t) {
        long s = Math.max(0, Duration.between(t, Instant.now()).getSeconds());
        if (s < 60) return "just now";
        long[] steps = {60, 60, 24, 30, 12};
        String[] names = {"minute", "hour", "day", "month", "year"};
        long v = s / 60;
        int i = 0;
        while (i < 4 && v >= steps[i + 1]) v /= steps[++i];
        return v + " " + names[i] + (v == 1 ? "" : "s") + " ago";
    }

    static JsonElement copy(JsonElement e) { return Objects.requireNonNullElse(e, new JsonObject()).deepCopy(); }
}
