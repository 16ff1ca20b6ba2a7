/*
 * Stands in for the app's chat server (the socket side, see ChatSocket): the WebSocket at /socket of
 * the stand-in. Each request frame {"seq","cmd","data"} goes to the handler registered for its cmd
 * (handlers: cmd -> Handler), which works on the server's state and gives the reply's data or fails
 * with a code and message; pushes a handler queues go to the caller after the reply. The stand-in
 * and tests push frames to connected apps with push(). Handled here: markRead, removeChatBoxes,
 * clearMessages, chatCallMatch, cancelChatCallMatch, syncOnlineStatus, and for private chats
 * createChatBox {uid} (finds or makes the 1:1 box), sendSnap {Snap fields} (stores the snap with a new
 * id, once per sender's local_id, and pushes SnapSyncDone to the box's members), deleteSnap {snap_id}.
 * act() runs a request as any user (a test lets another user send). A socket that opens is synced with
 * its user's chat boxes (ChatBoxSyncDone) and their snaps (SnapSyncDone).
 */
package com.velrovan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ChatHub {
    /** One request of the signed-in user uid; push() queues a push to that user, sent after the reply. */
    public static class Call {
        public final long uid;
        public final JsonObject data;
        public final ServerState state;
        final List<JsonObject> pushes = new ArrayList<>();

        Call(long uid, JsonObject data, ServerState state) {
            this.uid = uid;
            this.data = data;
            this.state = state;
        }

        public void push(String name, Object data) {
            pushes.add(frame(name, data));
        }
    }

    /** Computes a reply's data (null for none) while holding the state's lock; throws Fail to refuse. */
    public interface Handler {
        Object handle(Call call);
    }

    private static final Gson gson = new Gson();
    public final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<Long, List<WebSocket>> sockets = new ConcurrentHashMap<>();
    private final Map<Long, ScheduledFuture<?>> matches = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-chat-timer");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private final CuddyServer server;
    /** How long a match request waits before its ChatCallMatchPSH. */
    public long matchDelayMs = 300;

    ChatHub(CuddyServer server) {
        this.server = server;
        handlers.put("markRead", c -> {
            ServerState.Box box = c.state.boxOf(c.uid, c.data.get("chatbox_id").getAsLong());
            box.unread.put(c.uid, 0);
            return c.state.boxFor(box, c.uid);
        });
        handlers.put("removeChatBoxes", c -> {
            List<ServerState.Box> gone = new ArrayList<>();
            c.data.getAsJsonArray("chatbox_ids").forEach(id -> gone.add(c.state.boxOf(c.uid, id.getAsLong())));
            gone.forEach(box -> box.removed.add(c.uid));
            return null;
        });
        handlers.put("clearMessages", c -> {
            ServerState.Box box = c.state.boxes.get(c.data.get("chatbox_id").getAsLong());
            if (box == null || !box.uids.contains(c.uid)) throw new ServerState.Fail(404, "no such chat box");
            c.state.snaps.put(box.id, new ArrayList<>());
            box.unread.clear();
            JsonObject push = new JsonObject();
            push.addProperty("chatbox_id", box.id);
            c.push("SnapClearSyncDone", push);
            return null;
        });
        handlers.put("chatCallMatch", c -> {
            if (candidates(c.state, c.uid).isEmpty()) throw new ServerState.Fail(1, "no one is free to match now");
            cancelMatch(c.uid);
            ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
            self[0] = timer.schedule(() -> match(c.uid, self), matchDelayMs, TimeUnit.MILLISECONDS);
            matches.put(c.uid, self[0]);
            return null;
        });
        handlers.put("cancelChatCallMatch", c -> {
            cancelMatch(c.uid);
            return null;
        });
        handlers.put("createChatBox", c -> {
            long other = c.state.needUser(c.data.get("uid").getAsLong()).get("uid").getAsLong();
            if (other == c.uid) throw new ServerState.Fail(1, "cannot chat with yourself");
            ServerState.Box box = c.state.boxes.values().stream().filter(b -> b.type == 0 && b.uids.size() == 2
                    && b.uids.contains(c.uid) && b.uids.contains(other)).findFirst().orElse(null);
            if (box == null) {
                box = new ServerState.Box();
                box.id = c.state.nextId();
                box.uids.addAll(List.of(c.uid, other));
                box.update_time = System.currentTimeMillis();
                c.state.boxes.put(box.id, box);
                c.state.snaps.put(box.id, new ArrayList<>());
            }
            box.removed.remove(c.uid);
            return c.state.boxFor(box, c.uid);
        });
        handlers.put("sendSnap", c -> {
            ServerState.Box box = c.state.boxOf(c.uid, c.data.get("chatbox_id").getAsLong());
            for (long member : box.uids) if (c.state.blocked(member, c.uid)) throw new ServerState.Fail(403, "you are blocked");
            long localId = c.data.has("local_id") ? c.data.get("local_id").getAsLong() : 0;
            for (JsonObject old : c.state.snaps.get(box.id)) {
                if (localId != 0 && old.get("ownerId").getAsLong() == c.uid && old.has("local_id") && old.get("local_id").getAsLong() == localId) return old;
            }
            JsonObject me = c.state.needUser(c.uid);
            int sent = c.state.freeSent.getOrDefault(c.uid, 0);
            boolean vip = ServerState.isVip(me);
            if (!vip && sent >= ServerState.FREE_IM) throw new ServerState.Fail(ServerState.NEED_VIP, "become VIP to send more messages");
            JsonObject snap = new JsonObject();
            for (String key : new String[]{"type", "local_id", "text_content", "json_content", "voice_duration", "location"}) {
                if (c.data.has(key)) snap.add(key, c.data.get(key));
            }
            String files = server.url() + "files/";
            if (c.data.has("img_id") && c.data.get("img_id").getAsLong() > 0) {
                snap.add("img_id", c.data.get("img_id"));
                snap.addProperty("img_original_url", files + c.data.get("img_id").getAsLong());
            }
            if (c.data.has("video_id") && c.data.get("video_id").getAsLong() > 0) {
                snap.add("video_id", c.data.get("video_id"));
                snap.addProperty("play_url", files + c.data.get("video_id").getAsLong());
            }
            if (c.data.has("voice_id") && c.data.get("voice_id").getAsLong() > 0) {
                snap.add("voice_id", c.data.get("voice_id"));
                snap.addProperty("voice_url", files + c.data.get("voice_id").getAsLong());
            }
            snap.addProperty("id", c.state.nextId());
            snap.addProperty("chatbox_id", box.id);
            snap.addProperty("create_time", System.currentTimeMillis());
            snap.addProperty("ownerId", c.uid);
            snap.add("owner_name", me.get("nick_name"));
            snap.add("owner_head", me.get("avatar_url"));
            c.state.snaps.get(box.id).add(snap);
            if (!vip) c.state.freeSent.put(c.uid, sent + 1);
            box.update_time = snap.get("create_time").getAsLong();
            for (long member : box.uids) {
                if (member != c.uid) box.unread.merge(member, 1, Integer::sum);
                JsonObject sync = new JsonObject();
                sync.add("add", gson.toJsonTree(List.of(snap)));
                sync.add("chatboxes", gson.toJsonTree(List.of(c.state.boxFor(box, member))));
                if (member == c.uid) c.push("SnapSyncDone", sync); else push(member, "SnapSyncDone", sync);
            }
            return snap;
        });
        handlers.put("deleteSnap", c -> {
            long id = c.data.get("snap_id").getAsLong();
            for (ServerState.Box box : c.state.boxesOf(c.uid)) {
                for (JsonObject snap : c.state.snaps.get(box.id)) {
                    if (snap.get("id").getAsLong() != id) continue;
                    if (snap.get("ownerId").getAsLong() != c.uid) throw new ServerState.Fail(403, "not your message");
                    c.state.snaps.get(box.id).remove(snap);
                    JsonObject sync = new JsonObject();
                    sync.add("delete", gson.toJsonTree(List.of(snap)));
                    for (long member : box.uids) if (member == c.uid) c.push("SnapSyncDone", sync); else push(member, "SnapSyncDone", sync);
                    return null;
                }
            }
            throw new ServerState.Fail(404, "no such message");
        });
        handlers.put("syncOnlineStatus", c -> {
            JsonObject out = new JsonObject();
            for (JsonElement uid : c.data.getAsJsonArray("uids")) {
                JsonObject u = c.state.users.get(uid.getAsLong());
                if (u != null) out.add(uid.getAsString(), u.has("online_status") ? u.get("online_status") : new JsonObject());
            }
            return out;
        });
    }

    /** Runs request cmd as user uid (as if sent from that user's app); its own pushes go to uid's sockets. */
    public Object act(long uid, String cmd, JsonObject data) {
        ServerState st = server.state();
        Call call = new Call(uid, data, st);
        Object out;
        synchronized (st) {
            out = handlers.get(cmd).handle(call);
        }
        call.pushes.forEach(p -> sockets.getOrDefault(uid, List.of()).forEach(ws -> ws.send(p.toString())));
        return out;
    }

    static JsonObject frame(String name, Object data) {
        JsonObject f = new JsonObject();
        f.addProperty("push", name);
        f.add("data", gson.toJsonTree(data));
        return f;
    }

    /** Sends a push to every socket of uid; returns how many got it. */
    public int push(long uid, String name, Object data) {
        String text = frame(name, data).toString();
        int sent = 0;
        for (WebSocket ws : sockets.getOrDefault(uid, List.of())) if (ws.send(text)) sent++;
        return sent;
    }

    /** Sends a push to every connected app. */
    public int push(String name, Object data) {
        int sent = 0;
        for (long uid : sockets.keySet()) sent += push(uid, name, data);
        return sent;
    }

    void cancelMatch(long uid) {
        ScheduledFuture<?> pending = matches.remove(uid);
        if (pending != null) pending.cancel(false);
    }

    void cancelAll() {
        matches.keySet().forEach(this::cancelMatch);
    }

    /** Closes every app's socket, as a server going down does. */
    void closeAll() {
        sockets.values().forEach(list -> list.forEach(ws -> ws.close(1001, "server going away")));
        sockets.clear();
    }

    /** Users uid may be matched with: online, not busy, not in do-not-disturb, with a video, no block either way. */
    static List<JsonObject> candidates(ServerState st, long uid) {
        return st.visible(new ArrayList<>(st.users.keySet()), uid, u -> {
            JsonObject online = u.getAsJsonObject("online_status");
            return online != null && online.get("online").getAsBoolean() && !online.get("busy").getAsBoolean()
                    && (!u.has("no_disturb") || u.get("no_disturb").getAsInt() != 1) && video(u) != null
                    && !st.blocked(u.get("uid").getAsLong(), uid);
        });
    }

    static String video(JsonObject user) {
        JsonArray medias = user.getAsJsonArray("user_medias");
        if (medias != null) for (JsonElement m : medias) {
            if (m.getAsJsonObject().get("type").getAsInt() == 2) return m.getAsJsonObject().get("video").getAsString();
        }
        return null;
    }

    private void match(long uid, ScheduledFuture<?>[] self) {
        ServerState st = server.state();
        JsonObject psh = new JsonObject();
        synchronized (st) {
            if (!matches.remove(uid, self[0])) return;
            List<JsonObject> found = candidates(st, uid);
            if (found.isEmpty()) return;
            JsonObject user = found.get(random.nextInt(found.size()));
            psh.add("match_user", user);
            psh.addProperty("video_url", video(user));
            JsonObject call = new JsonObject();
            call.addProperty("chat_price", user.has("chat_price") ? user.get("chat_price").getAsInt() : 0);
            psh.add("call", call);
        }
        push(uid, "ChatCallMatchPSH", psh);
    }

    WebSocketListener listener(long uid) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(ws);
                ServerState st = server.state();
                List<JsonObject> boxes = new ArrayList<>();
                List<JsonObject> snaps = new ArrayList<>();
                synchronized (st) {
                    for (ServerState.Box box : st.boxesOf(uid)) {
                        boxes.add(st.boxFor(box, uid));
                        snaps.addAll(st.snaps.get(box.id));
                    }
                }
                ws.send(frame("ChatBoxSyncDone", Map.of("chatboxes", boxes)).toString());
                ws.send(frame("SnapSyncDone", Map.of("add", snaps)).toString());
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonObject req = JsonParser.parseString(text).getAsJsonObject();
                JsonElement data = req.get("data");
                ServerState st = server.state();
                Call call = new Call(uid, data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(), st);
                JsonObject reply = new JsonObject();
                reply.add("seq", req.get("seq"));
                try {
                    Handler handler = handlers.get(req.get("cmd").getAsString());
                    if (handler == null) throw new ServerState.Fail(404, "unknown cmd " + req.get("cmd").getAsString());
                    Object out;
                    synchronized (st) {
                        out = handler.handle(call);
                    }
                    reply.addProperty("code", 0);
                    reply.addProperty("msg", "");
                    reply.add("data", gson.toJsonTree(out));
                } catch (ServerState.Fail f) {
                    reply.addProperty("code", f.code);
                    reply.addProperty("msg", f.getMessage());
                    call.pushes.clear();
                } catch (RuntimeException e) {
                    reply.addProperty("code", 400);
                    reply.addProperty("msg", "bad request: " + e);
                    call.pushes.clear();
                }
                ws.send(reply.toString());
                call.pushes.forEach(p -> ws.send(p.toString()));
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                gone(ws);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                gone(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                gone(ws);
            }

            private void gone(WebSocket ws) {
                sockets.getOrDefault(uid, new ArrayList<>()).remove(ws);
            }
        };
    }
}
