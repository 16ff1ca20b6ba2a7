/*
 * Stands in for the app's server data (the real server can't be had): the in-memory state of the
 * stand-in, seeded from seed.json (stubs/data), and the rules that compute every answer from it and
 * the request. Users are kept as the server's JSON; what depends on who asks (followed, blocked,
 * balance, me_paid) is added when a user or feed is shown to a viewer. Callers hold the lock
 * (synchronized on this state) around each request.
 */
package com.velrovan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class ServerState {
    /** A refused request: its code and message go into the answer. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A chat box: its members, per-member unread counts and the members who removed it. */
    public static class Box {
        public long id;
        public int type;
        public int weight;
        public long update_time;
        public String additional_info;
        public List<Long> uids = new ArrayList<>();
        public Map<Long, Integer> unread = new HashMap<>();
        public Set<Long> removed = new LinkedHashSet<>();
    }

    public static final int NO_COINS = 10006;
    /** A user who is not VIP may send FREE_IM private messages; past that a send is refused with NEED_VIP. */
    public static final int NEED_VIP = 10007, FREE_IM = 5;
    public static final int AWARD_ADS = 3;
    static final long TOKEN_LIFE = 24 * 3600_000L;
    private static final Gson gson = new Gson();

    public final JsonObject seed;
    public final Map<String, Long> sessions = new HashMap<>();
    public final Map<Long, JsonObject> users = new LinkedHashMap<>();
    public final Map<Long, Set<Long>> follows = new HashMap<>();
    public final Map<Long, Set<Long>> blocks = new HashMap<>();
    /** uid -> account type (1 coins, 3 earnings) -> amount. */
    public final Map<Long, Map<Integer, Double>> accounts = new HashMap<>();
    /** feed media id -> uids who paid for it. */
    public final Map<Long, Set<Long>> paid = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** Store purchase tokens already granted. */
    public final Set<String> purchaseTokens = new LinkedHashSet<>();
    /** System notices: global ones (no uid) and those a user sent into the system chat (uid). */
    public final List<JsonObject> notices = new ArrayList<>();
    /** uid -> the newest notice id the user has read. */
    public final Map<Long, Long> noticeRead = new HashMap<>();
    public final Map<Long, Box> boxes = new LinkedHashMap<>();
    /** chat box id -> its snaps (Snap JSON), oldest first. */
    public final Map<Long, List<JsonObject>> snaps = new HashMap<>();
    /** uid -> private messages sent while not VIP. */
    public final Map<Long, Integer> freeSent = new HashMap<>();
    /** uid -> rewarded ads the user may still watch today (AWARD_ADS until changed). */
    public final Map<Long, Integer> awardAdsLeft = new HashMap<>();
    public String imgToken, videoToken;
    public long tokenExpire;
    private long lastId = 200_000;

    /** Reads the seed text, each "{base}" replaced by the server's address (no trailing slash). */
    public ServerState(String seedText, String base) {
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        seed.getAsJsonObject("sessions").entrySet().forEach(e -> sessions.put(e.getKey(), e.getValue().getAsLong()));
        seed.getAsJsonArray("users").forEach(u -> users.put(u.getAsJsonObject().get("uid").getAsLong(), u.getAsJsonObject()));
        uidSets(seed.getAsJsonObject("follows"), follows);
        uidSets(seed.getAsJsonObject("blocks"), blocks);
        uidSets(seed.getAsJsonObject("feed_paid"), paid);
        seed.getAsJsonObject("accounts").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(a -> accounts
                .computeIfAbsent(Long.parseLong(e.getKey()), k -> new HashMap<>())
                .put(a.getAsJsonObject().get("type").getAsInt(), a.getAsJsonObject().get("amount").getAsDouble())));
        seed.getAsJsonArray("sys_notices").forEach(n -> notices.add(n.getAsJsonObject()));
        seed.getAsJsonObject("sys_read").entrySet().forEach(e -> noticeRead.put(Long.parseLong(e.getKey()), e.getValue().getAsLong()));
        seed.getAsJsonArray("chat_boxes").forEach(b -> {
            Box box = gson.fromJson(b, Box.class);
            boxes.put(box.id, box);
            snaps.put(box.id, new ArrayList<>());
        });
        seed.getAsJsonArray("snaps").forEach(s -> snaps.get(s.getAsJsonObject().get("chatbox_id").getAsLong()).add(s.getAsJsonObject()));
        issueTokens();
    }

    private static void uidSets(JsonObject from, Map<Long, Set<Long>> to) {
        from.entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(v -> set(to, Long.parseLong(e.getKey())).add(v.getAsLong())));
    }

    static Set<Long> set(Map<Long, Set<Long>> map, long key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    public synchronized long nextId() {
        return ++lastId;
    }

    /** New upload tokens, valid for a day. */
    public void issueTokens() {
        imgToken = UUID.randomUUID().toString();
        videoToken = UUID.randomUUID().toString();
        tokenExpire = System.currentTimeMillis() + TOKEN_LIFE;
    }

    public JsonObject needUser(long uid) {
        JsonObject u = users.get(uid);
        if (u == null) throw new Fail(404, "no such user");
        return u;
    }

    static boolean isVip(JsonObject user) {
        return user.has("vip_expire_time") && user.get("vip_expire_time").getAsLong() > System.currentTimeMillis();
    }

    public boolean blocked(long by, long uid) {
        return set(blocks, by).contains(uid);
    }

    public double account(long uid, int type) {
        return accounts.getOrDefault(uid, Map.of()).getOrDefault(type, 0.0);
    }

    /** A user as viewer sees them: relation to viewer, presence, and the balance for oneself only. */
    public JsonObject userFor(long uid, long viewer) {
        JsonObject u = needUser(uid).deepCopy();
        u.addProperty("followed", set(follows, viewer).contains(uid));
        u.addProperty("blocked", blocked(viewer, uid));
        JsonObject extend = u.has("extend") ? u.getAsJsonObject("extend") : new JsonObject();
        extend.add("online_status", u.get("online_status"));
        u.add("extend", extend);
        if (uid == viewer) u.addProperty("balance", account(uid, 1));
        return u;
    }

    public JsonArray usersFor(Iterable<Long> uids, long viewer) {
        JsonArray out = new JsonArray();
        uids.forEach(uid -> out.add(userFor(uid, viewer)));
        return out;
    }

    /** One page (from 1) of a list: records, has_more, page and total. */
    public static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        page = Math.max(page, 1);
        size = size > 0 ? size : 20;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        JsonObject out = new JsonObject();
        JsonArray records = new JsonArray();
        all.subList(from, to).forEach(records::add);
        out.add("records", records);
        out.addProperty("has_more", to < all.size());
        out.addProperty("page", page);
        out.addProperty("total", all.size());
        return out;
    }

    /** Follows or unfollows uid; a change moves uid's follower_count and me's follow_count. */
    public void follow(long me, long uid, boolean on) {
        if (uid == me) throw new Fail(1, "cannot follow yourself");
        JsonObject target = needUser(uid);
        if (on ? set(follows, me).add(uid) : set(follows, me).remove(uid)) {
            int d = on ? 1 : -1;
            target.addProperty("follower_count", target.get("follower_count") == null ? d : target.get("follower_count").getAsLong() + d);
            JsonObject mine = needUser(me);
            mine.addProperty("follow_count", mine.get("follow_count") == null ? d : mine.get("follow_count").getAsLong() + d);
        }
    }

    public void block(long me, long uid, boolean on) {
        if (uid == me) throw new Fail(1, "cannot block yourself");
        needUser(uid);
        if (on) set(blocks, me).add(uid); else set(blocks, me).remove(uid);
    }

    /** Users whose JSON passes the test, in the order of uids, leaving out those me blocked. */
    public List<JsonObject> visible(List<Long> uids, long me, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (long uid : uids) {
            if (uid != me && users.containsKey(uid) && !blocked(me, uid) && test.test(users.get(uid))) out.add(userFor(uid, me));
        }
        return out;
    }

    public static List<Long> uids(JsonArray array) {
        List<Long> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    /** A feed media as viewer sees it: paid by viewer (or own or free), and how many paid. */
    public JsonObject mediaFor(JsonObject feed, JsonObject file, long viewer) {
        JsonObject f = file.deepCopy();
        long id = f.get("id").getAsLong();
        f.addProperty("feedx_id", feed.get("id").getAsLong());
        f.addProperty("me_paid", set(paid, id).contains(viewer) || feed.get("uid").getAsLong() == viewer ? 1 : 0);
        f.addProperty("file_paid_count", set(paid, id).size());
        return f;
    }

    public JsonObject feedFor(JsonObject feed, long viewer) {
        JsonObject out = new JsonObject();
        out.add("id", feed.get("id"));
        out.add("user", userFor(feed.get("uid").getAsLong(), viewer));
        out.add("text", feed.get("text"));
        JsonArray files = new JsonArray();
        feed.getAsJsonArray("files").forEach(file -> files.add(mediaFor(feed, file.getAsJsonObject(), viewer)));
        out.add("files", files);
        return out;
    }

    /** Charges the media's price from me's coins and marks it paid; free, own or paid media cost nothing. */
    public JsonObject payFeedMedia(long me, long feedId, long mediaId) {
        for (JsonElement fe : seed.getAsJsonArray("feeds")) {
            JsonObject feed = fe.getAsJsonObject();
            if (feed.get("id").getAsLong() != feedId) continue;
            for (JsonElement file : feed.getAsJsonArray("files")) {
                if (file.getAsJsonObject().get("id").getAsLong() != mediaId) continue;
                JsonObject view = mediaFor(feed, file.getAsJsonObject(), me);
                int price = view.get("price").getAsInt();
                if (price > 0 && view.get("me_paid").getAsInt() == 0) {
                    double coins = account(me, 1);
                    if (coins < price) throw new Fail(NO_COINS, "not enough coins");
                    accounts.computeIfAbsent(me, k -> new HashMap<>()).put(1, coins - price);
                    set(paid, mediaId).add(me);
                }
                return mediaFor(feed, file.getAsJsonObject(), me);
            }
        }
        throw new Fail(404, "no such feed media");
    }

    /** Checks a store's purchase token: no store can be asked here, so every token is refused. */
    private Predicate<String> purchaseCheck = token -> false;

    /** Adds the VIP days of the pay option sold as productId to me's VIP, once per checked purchase token. */
    public JsonObject grantPurchase(long me, String productId, String token) {
        for (JsonElement e : seed.getAsJsonObject("pay_options").getAsJsonArray("vip")) {
            JsonObject option = e.getAsJsonObject();
            if (!productId.equals(option.get("google_prod_id").getAsString())) continue;
            if (!purchaseCheck.test(token)) throw new Fail(1, "purchase not verified");
            if (!purchaseTokens.add(token)) throw new Fail(1, "purchase already used");
            JsonObject u = needUser(me);
            long from = Math.max(System.currentTimeMillis(), u.has("vip_expire_time") ? u.get("vip_expire_time").getAsLong() : 0);
            u.addProperty("vip_expire_time", from + option.get("days").getAsLong() * 24 * 3600_000L);
            return userFor(me, me);
        }
        throw new Fail(404, "no such product");
    }

    /** Notices me sees: global ones and those me sent, oldest first. */
    public List<JsonObject> noticesOf(long me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notices) if (!n.has("uid") || n.get("uid").getAsLong() == me) out.add(n);
        return out;
    }

    public JsonObject addNotice(JsonObject notice) {
        notice.addProperty("notify_id", nextId());
        notice.addProperty("publish_time", System.currentTimeMillis());
        notices.add(notice);
        return notice;
    }

    /** The newest notice me sees, with the number of global notices me has not read. */
    public JsonObject latestNotice(long me) {
        List<JsonObject> mine = noticesOf(me);
        JsonObject out = new JsonObject();
        long read = noticeRead.getOrDefault(me, 0L);
        out.addProperty("unread_count", mine.stream().filter(n -> !n.has("uid") && n.get("notify_id").getAsLong() > read).count());
        if (mine.isEmpty()) return out;
        JsonObject last = mine.get(mine.size() - 1);
        out.add("title", last.has("title") ? last.get("title") : last.get("text_content"));
        out.add("show_title", last.get("show_title"));
        out.add("update_time", last.get("publish_time"));
        return out;
    }

    /** A notice of the system chat; reading it marks it and all before it read. */
    public JsonObject readNotice(long me, long id) {
        for (JsonObject n : noticesOf(me)) {
            if (n.get("notify_id").getAsLong() != id) continue;
            noticeRead.merge(me, id, Math::max);
            return n;
        }
        throw new Fail(404, "no such notice");
    }

    /** A chat box of me that me has not removed. */
    public Box boxOf(long me, long id) {
        Box box = boxes.get(id);
        if (box == null || !box.uids.contains(me) || box.removed.contains(me)) throw new Fail(404, "no such chat box");
        return box;
    }

    public List<Box> boxesOf(long me) {
        List<Box> out = new ArrayList<>();
        for (Box box : boxes.values()) if (box.uids.contains(me) && !box.removed.contains(me)) out.add(box);
        return out;
    }

    /** A chat box as ChatBox JSON for viewer (their unread count, members as users). */
    public JsonObject boxFor(Box box, long viewer) {
        JsonObject out = new JsonObject();
        out.addProperty("id", box.id);
        out.addProperty("type", box.type);
        out.addProperty("weight", box.weight);
        out.addProperty("update_time", box.update_time);
        out.addProperty("unread_count", box.unread.getOrDefault(viewer, 0));
        out.addProperty("additional_info", box.additional_info);
        out.add("users", usersFor(box.uids, viewer));
        return out;
    }
}
