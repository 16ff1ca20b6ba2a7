/*
 * Stands in for the app's HTTP API server, media server and chat server, which can't be had: a
 * MockWebServer on 127.0.0.1 at a free port whose dispatcher computes every answer of ApiService
 * (CommonRsp JSON {"code","msg","data"}) from the ServerState seeded from seed.json, takes uploads
 * at POST /upload (multipart kind, token, file) and serves them back, serves the seed's media under
 * /media/, and upgrades /socket to the chat socket (ChatHub). The caller is the user of the "session"
 * header. Tests start one per class (start()), point the app at url() and read state() or push().
 * Run main() to start one for the app by hand; it prints its address.
 */
package com.velrovan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class CuddyServer {
    /** Computes the data of one API answer for the caller me from the request's parameters. */
    interface Route {
        Object handle(long me, Map<String, String> p, ServerState st);
    }

    private static final Gson gson = new Gson();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private final MockWebServer web = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    /** Uploaded files by id: content type and bytes. */
    private final Map<Long, Object[]> files = new ConcurrentHashMap<>();
    public final ChatHub chat = new ChatHub(this);
    private volatile ServerState state;

    /** Starts a stand-in on 127.0.0.1 at a free port with fresh seed state. */
    public static CuddyServer start() {
        CuddyServer server = new CuddyServer();
        try {
            server.web.setDispatcher(server.dispatcher());
            server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.reset();
        return server;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("Cuddy stand-in server at " + start().url());
        new CountDownLatch(1).await();
    }

    /** The API base, e.g. http://127.0.0.1:40123/ (the socket is ws://.../socket). */
    public String url() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    public ServerState state() {
        return state;
    }

    /** Back to the seed state (uploads kept, pending matches dropped). */
    public void reset() {
        chat.cancelAll();
        try (InputStream in = resource("seed.json")) {
            String base = url().substring(0, url().length() - 1);
            state = new ServerState(new String(in.readAllBytes(), StandardCharsets.UTF_8), base);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void shutdown() {
        chat.cancelAll();
        chat.closeAll();
        try {
            web.shutdown();
        } catch (IOException ignored) {
            // already down
        }
    }

    /** Pushes a frame {"push": name, "data": data} to every connected app; returns how many got it. */
    public int push(String name, Object data) {
        return chat.push(name, data);
    }

    /** Publishes a system notice to all users and tells connected apps (SysNotify push). */
    public JsonObject publishNotice(String title, String text) {
        JsonObject notice = new JsonObject();
        notice.addProperty("title", title);
        notice.addProperty("text_content", text);
        synchronized (state) {
            state.addNotice(notice);
        }
        push("SysNotify", notice);
        return notice;
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = CuddyServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IOException("no resource " + name);
        return in;
    }

    private Dispatcher dispatcher() {
        addRoutes();
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String path = r.getRequestUrl().encodedPath();
                if (r.getMethod().equals("GET") && path.startsWith("/media/")) return media(path.substring(1));
                if (r.getMethod().equals("GET") && path.startsWith("/files/")) return file(path.substring(7));
                ServerState st = state;
                Long me = st.sessions.get(String.valueOf(r.getHeader("session")));
                try {
                    if (me == null) throw new ServerState.Fail(401, "not signed in");
                    if (path.equals("/socket")) return new MockResponse().withWebSocketUpgrade(chat.listener(me));
                    if (r.getMethod().equals("POST") && path.equals("/upload")) return answer(upload(me, r, st));
                    Route route = routes.get(r.getMethod() + " " + path.substring(1));
                    if (route == null) return new MockResponse().setResponseCode(404);
                    Map<String, String> p = params(r);
                    synchronized (st) {
                        return answer(route.handle(me, p, st));
                    }
                } catch (ServerState.Fail f) {
                    return rsp(f.code, f.getMessage(), null);
                } catch (RuntimeException e) {
                    return rsp(400, "bad request: " + e, null);
                }
            }
        };
    }

    private static MockResponse answer(Object data) {
        return rsp(0, "", data);
    }

    private static MockResponse rsp(int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", gson.toJsonTree(data));
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(out.toString());
    }

    /** Query parameters and form fields. */
    private static Map<String, String> params(RecordedRequest r) {
        Map<String, String> p = new HashMap<>();
        List<HttpUrl> sources = new ArrayList<>(List.of(r.getRequestUrl()));
        if (String.valueOf(r.getHeader("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
            sources.add(HttpUrl.get("http://form/?" + r.getBody().readUtf8()));
        }
        sources.forEach(url -> url.queryParameterNames().forEach(name -> p.put(name, url.queryParameter(name))));
        return p;
    }

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null) throw new ServerState.Fail(400, "missing " + name);
        return v;
    }

    private static long needLong(Map<String, String> p, String name) {
        return Long.parseLong(need(p, name));
    }

    private static int intOr(Map<String, String> p, String name, int orElse) {
        return p.containsKey(name) ? Integer.parseInt(p.get(name)) : orElse;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, gson.toJsonTree(value));
        return o;
    }

    private void addRoutes() {
        routes.put("GET config", (me, p, st) -> {
            if (System.currentTimeMillis() > st.tokenExpire) st.issueTokens();
            JsonObject out = obj("extensions", st.seed.get("extensions"));
            out.addProperty("upload_img_token", st.imgToken);
            out.addProperty("upload_video_token", st.videoToken);
            out.addProperty("upload_token_expire_time", st.tokenExpire);
            return out;
        });
        routes.put("GET chat/top_anchors", (me, p, st) ->
                obj("top_anchors", st.visible(ServerState.uids(st.seed.getAsJsonArray("top_anchors")), me, u -> true)));
        routes.put("GET sysnotify/latest", (me, p, st) -> st.latestNotice(me));
        routes.put("GET region/list", (me, p, st) -> obj("regions", st.seed.get("regions")));
        routes.put("GET user/hot", (me, p, st) -> {
            String region = p.get("region_code");
            return ServerState.page(st.visible(ServerState.uids(st.seed.getAsJsonArray("hot_users")), me,
                    u -> region == null || region.isEmpty() || region.equals(u.get("region_code").getAsString())),
                    intOr(p, "page", 1), intOr(p, "size", 20));
        });
        routes.put("GET discover/list", (me, p, st) -> {
            String region = p.getOrDefault("region_code", "");
            JsonObject user = st.needUser(me);
            boolean vip = ServerState.isVip(user);
            st.seed.getAsJsonArray("regions").forEach(r -> {
                if (r.getAsJsonObject().get("name").getAsString().equals(region) && r.getAsJsonObject().get("isVipOnly").getAsBoolean() && !vip)
                    throw new ServerState.Fail(403, "VIP only region");
            });
            List<JsonObject> rows = new ArrayList<>();
            st.visible(new ArrayList<>(st.users.keySet()), me, u -> region.isEmpty() || region.equals(u.get("region_code").getAsString()))
                    .forEach(u -> rows.add(obj("discoverUser", u)));
            return ServerState.page(rows, intOr(p, "page", 1), intOr(p, "size", 20));
        });
        routes.put("GET configs", (me, p, st) -> {
            String key = need(p, "key");
            if (!st.seed.getAsJsonObject("configs").has(key)) throw new ServerState.Fail(404, "no config " + key);
            return obj("bannerList", st.seed.getAsJsonObject("configs").get(key));
        });
        routes.put("GET coupon/list", (me, p, st) -> {
            JsonObject mine = st.seed.getAsJsonObject("coupons").getAsJsonObject(String.valueOf(me));
            String type = need(p, "type");
            return obj("chat_call_experience_card", mine != null && mine.has(type) ? mine.get(type).getAsInt() : 0);
        });
        routes.put("GET feed/bullets", (me, p, st) -> {
            JsonArray out = new JsonArray();
            st.seed.getAsJsonArray("bullets").forEach(e -> {
                JsonObject b = e.getAsJsonObject(), item = new JsonObject();
                st.seed.getAsJsonArray("gifts").forEach(g -> {
                    if (g.getAsJsonObject().get("id").equals(b.get("gift"))) item.add("gift", g);
                });
                item.add("from", st.userFor(b.get("from").getAsLong(), me));
                item.add("to", st.userFor(b.get("to").getAsLong(), me));
                out.add(item);
            });
            return obj("bullets", out);
        });
        routes.put("GET feed/list", (me, p, st) -> {
            List<JsonObject> feeds = new ArrayList<>();
            st.seed.getAsJsonArray("feeds").forEach(f -> {
                if (!st.blocked(me, f.getAsJsonObject().get("uid").getAsLong())) feeds.add(st.feedFor(f.getAsJsonObject(), me));
            });
            return ServerState.page(feeds, intOr(p, "page", 1), intOr(p, "size", 20));
        });
        routes.put("POST feed/pay", (me, p, st) -> st.payFeedMedia(me, needLong(p, "feedx_id"), needLong(p, "media_id")));
        routes.put("GET gift/list", (me, p, st) -> obj("gifts", st.seed.get("gifts")));
        routes.put("GET pay/options", (me, p, st) -> st.seed.get("pay_options"));
        routes.put("GET user/accounts", (me, p, st) -> {
            JsonArray out = new JsonArray();
            // coins (1) and earnings (3), those the user holds
            for (int type : new int[]{1, 3}) {
                if (!st.accounts.getOrDefault(me, Map.of()).containsKey(type)) continue;
                JsonObject a = obj("type", type);
                a.addProperty("amount", st.account(me, type));
                out.add(a);
            }
            return obj("accounts", out);
        });
        routes.put("GET user/following", (me, p, st) -> {
            List<JsonObject> users = new ArrayList<>();
            ServerState.set(st.follows, me).forEach(uid -> users.add(st.userFor(uid, me)));
            return ServerState.page(users, intOr(p, "page", 1), intOr(p, "size", 20));
        });
        routes.put("POST user/disturb", (me, p, st) -> {
            int disturb = Integer.parseInt(need(p, "disturb"));
            st.needUser(me).addProperty("no_disturb", disturb);
            return obj("no_disturb", disturb);
        });
        routes.put("POST user/update", (me, p, st) -> {
            String nick = need(p, "nick_name").trim();
            if (nick.isEmpty()) throw new ServerState.Fail(1, "nick name is empty");
            st.needUser(me).addProperty("nick_name", nick);
            st.needUser(me).addProperty("signature", p.get("signature"));
            return obj("user", st.userFor(me, me));
        });
        routes.put("POST pay/verify", (me, p, st) ->
                obj("user", st.grantPurchase(me, need(p, "product_id"), need(p, "purchase_token"))));
        routes.put("POST user/follow", (me, p, st) -> {
            st.follow(me, needLong(p, "uid"), true);
            return obj("follow", true);
        });
        routes.put("POST user/unfollow", (me, p, st) -> {
            st.follow(me, needLong(p, "uid"), false);
            return obj("follow", false);
        });
        routes.put("POST user/block", (me, p, st) -> {
            st.block(me, needLong(p, "uid"), true);
            return obj("blocked", 1);
        });
        routes.put("POST user/unblock", (me, p, st) -> {
            st.block(me, needLong(p, "uid"), false);
            return obj("blocked", 0);
        });
        routes.put("POST user/report", (me, p, st) -> {
            JsonObject report = obj("from", me);
            report.addProperty("uid", st.needUser(needLong(p, "uid")).get("uid").getAsLong());
            report.addProperty("type", need(p, "type"));
            report.addProperty("reason", p.get("reason"));
            report.addProperty("time", System.currentTimeMillis());
            st.reports.add(report);
            return null;
        });
        routes.put("GET user/detail", (me, p, st) -> {
            JsonObject user = st.userFor(needLong(p, "uid"), me), detail = obj("user", user);
            JsonArray wall = new JsonArray();
            if (user.has("user_medias")) user.getAsJsonArray("user_medias").forEach(m -> {
                if (m.getAsJsonObject().has("image") || m.getAsJsonObject().has("video")) wall.add(m);
            });
            detail.add("pic_video_list", wall);
            return obj("discover_detail", detail);
        });
        routes.put("GET user/info", (me, p, st) -> obj("user", st.userFor(needLong(p, "uid"), me)));
        routes.put("GET sysnotify/chat", (me, p, st) -> st.readNotice(me, needLong(p, "id")));
        routes.put("POST sysnotify/send", (me, p, st) -> {
            JsonObject notice = obj("uid", me);
            notice.addProperty("type", Integer.parseInt(need(p, "type")));
            notice.addProperty("local_id", needLong(p, "local_id"));
            for (String key : new String[]{"text_content", "name", "address"}) if (p.containsKey(key)) notice.addProperty(key, p.get(key));
            for (String key : new String[]{"video_id", "voice_id", "img_id"}) if (p.containsKey(key)) notice.addProperty(key, needLong(p, key));
            for (String key : new String[]{"lat", "lng"}) if (p.containsKey(key)) notice.addProperty(key, Double.parseDouble(p.get(key)));
            return obj("sys_notify", st.addNotice(notice));
        });
        routes.put("GET sysnotify/list", (me, p, st) -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : st.noticesOf(me)) {
                JsonObject snap = obj("id", n.get("notify_id"));
                snap.addProperty("type", n.has("type") ? n.get("type").getAsInt() : 1);
                snap.add("local_id", n.get("local_id"));
                snap.add("ownerId", n.get("uid"));
                snap.add("create_time", n.get("publish_time"));
                String title = n.has("title") ? n.get("title").getAsString() + "\n" : "";
                snap.addProperty("text_content", title + (n.has("text_content") ? n.get("text_content").getAsString() : ""));
                if (n.has("img_id")) snap.addProperty("img_original_url", url() + "files/" + n.get("img_id").getAsLong());
                out.add(snap);
            }
            return obj("snaps", out);
        });
        routes.put("GET ads/award", (me, p, st) -> obj("remain_times", st.awardAdsLeft.getOrDefault(me, ServerState.AWARD_ADS)));
    }

    /** Keeps an uploaded file whose token matches its kind and answers its id and url. */
    private JsonObject upload(long me, RecordedRequest r, ServerState st) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.getHeader("Content-Type")));
        if (!boundary.find()) throw new ServerState.Fail(400, "not multipart");
        Map<String, String> fields = new HashMap<>();
        String fileType = "application/octet-stream";
        String body = r.getBody().readString(StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            fields.put(name.group(1), value);
            Matcher type = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(part.substring(0, split));
            if (name.group(1).equals("file") && type.find()) fileType = type.group(1);
        }
        String kind = fields.getOrDefault("kind", "");
        String token;
        synchronized (st) {
            token = kind.equals("image") ? st.imgToken : kind.equals("video") ? st.videoToken : null;
            if (token == null) throw new ServerState.Fail(400, "unknown upload kind " + kind);
            if (!token.equals(fields.get("token")) || System.currentTimeMillis() > st.tokenExpire) throw new ServerState.Fail(403, "upload token invalid");
        }
        if (!fields.containsKey("file")) throw new ServerState.Fail(400, "missing file");
        long id = st.nextId();
        files.put(id, new Object[]{fileType, fields.get("file").getBytes(StandardCharsets.ISO_8859_1)});
        JsonObject out = obj("id", id);
        out.addProperty("url", url() + "files/" + id);
        return out;
    }

    private MockResponse file(String id) {
        Object[] f = id.matches("\\d+") ? files.get(Long.parseLong(id)) : null;
        if (f == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", f[0]).setBody(new Buffer().write((byte[]) f[1]));
    }

    private static MockResponse media(String name) {
        if (name.contains("..")) return new MockResponse().setResponseCode(404);
        try (InputStream in = resource(name)) {
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(in.readAllBytes()));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(404);
        }
    }
}
