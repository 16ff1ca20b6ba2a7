/*
 * The app's own classes against the server stand-in: the start loads the signed-in user and the
 * server's config, a follow changes the server and the next reads show it, chat socket requests are
 * answered (a clear's push empties the box in the app's database), a match request's push arrives on
 * the event bus unless cancelled, and an upload needs the config's token and is served back.
 */
package com.velrovan.app;

import com.velrovan.app.api.ApiService;
import com.velrovan.app.base.MediaUploader;
import com.velrovan.app.base.PreferenceStore;
import com.velrovan.app.data.ChatCallMatchPSH;
import com.velrovan.app.data.User;
import com.velrovan.app.data.UserDiscover;
import com.velrovan.app.greendao.SnapDao;
import com.velrovan.app.socket.ChatBoxSocketRequests;
import com.velrovan.app.socket.ChatCallSocketApi;
import com.velrovan.app.socket.rsp.SocketRsp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dao.ChatBoxManager;
import okhttp3.Request;
import upload.UploadResult;

import static org.junit.Assert.*;

/**
 * The server, the signed-in user id ME and await come from StandInTest, so each test here talks to
 * that running server through the app's real classes.
 */
public class AppAgainstServerTest extends StandInTest {
    /**
     * Collects every ChatCallMatchPSH posted on the app's event bus; the list is copy-on-write
     * because pushes are added by the bus while the test thread reads it.
     */
    public static class MatchCatcher {
        final List<ChatCallMatchPSH> got = new CopyOnWriteArrayList<>();

        /**
         * EventBus calls this for each ChatCallMatchPSH posted while the catcher is registered.
         */
        @Subscribe
        public void on(ChatCallMatchPSH push) {
            got.add(push);
        }
    }

    @Test
    public void startLoadsTheSignedInUserAndTheConfig() {
        CuddyApplication app = CuddyApplication.getApp();
        // The user and the config load asynchronously at start, so the test waits until both the
        // nick name and the upload token have arrived before asserting on them.
        await(() -> "Alex".equals(app.getLoginUser().getNick_name()) && !PreferenceStore.getUploadImgToken().isEmpty());
        // A zero delta makes this an exact float comparison with the server's balance.
        assertEquals(50f, app.getLoginUser().getBalance(), 0f);
        assertEquals(server.state().imgToken, PreferenceStore.getUploadImgToken());
        assertEquals("+1 555 0100", app.getConfig().getExtensions().getContact_number());
    }

    @Test
    public void followChangesTheServerAndTheNextReadsShowIt() {
        ApiService api = CuddyApplication.getApp().getApiService();
        // The follow must be seen both in the reply and in the server's state before any read, so
        // the later reads can only pass if they reflect it.
        assertTrue(api.followUser(10003).blockingFirst().getData().getFollow());
        assertTrue(server.state().follows.get(ME).contains(10003L));
        UserDiscover detail = api.getUserDetail(10003).blockingFirst().getData().getDiscover_detail();
        assertTrue(detail.getUser().isFollowed());
        // These counts are the ones the server's seeded data holds after this follow; both the
        // other user's follower count and ME's follow count must have changed.
        assertEquals(57, detail.getUser().getFolloedCount());
        assertEquals(1, detail.getPic_video_list().size());
        assertEquals(2, api.getUserInfo(ME).blockingFirst().getData().getUser().getFollow_count());
    }

    @Test
    public void socketRequestsAnswerAndAClearEmptiesTheBoxInTheDatabase() {
        SocketRsp read = ChatBoxSocketRequests.INSTANCE.markRead(501).blockingFirst();
        assertEquals(0, read.getCode());
        assertEquals(0, read.getData().getAsJsonObject().get("unread_count").getAsInt());
        assertEquals(0, (int) server.state().boxes.get(501L).unread.get(ME));
        // An unknown box is answered with code 404 in the reply, not with an error on the stream.
        assertEquals(404, ChatBoxSocketRequests.INSTANCE.markRead(999).blockingFirst().getCode());

        SnapDao snaps = ChatBoxManager.getInstance().getDaoSession().getSnapDao();
        // Waiting until snap 9003 is in the local database first makes the later empty count prove
        // the clear removed it, not that it never synced.
        await(() -> snaps.load(9003L) != null);
        assertEquals(0, ChatBoxSocketRequests.INSTANCE.clearMessages(502).blockingFirst().getCode());
        // The clear's push reaches the database asynchronously, so the test waits for box 502 to
        // have no local rows.
        await(() -> snaps.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(502)).count() == 0);
        assertTrue(server.state().snaps.get(502L).isEmpty());
    }

    @Test
    public void aMatchRequestIsAnsweredByAPushUnlessCancelled() throws InterruptedException {
        MatchCatcher catcher = new MatchCatcher();
        // Registering before the request keeps the push from being missed; the finally block
        // unregisters so later tests don't collect into this catcher.
        CuddyApplication.getEventBus().register(catcher);
        try {
            ChatCallSocketApi api = ChatCallSocketApi.Companion.getInstance();
            assertEquals(0, api.chatCallMatch().blockingFirst().getCode());
            await(() -> !catcher.got.isEmpty());
            User match = catcher.got.get(0).getMatch_user();
            assertNotEquals(ME, match.getUid());
            assertTrue(match.getOnlineStatus().isOnline() && !match.getOnlineStatus().isBusy());
            // The call offered in the push carries the matched user's own chat price.
            assertEquals(match.getChatPrice(), catcher.got.get(0).getCall().getChat_price());

            assertEquals(0, api.chatCallMatch().blockingFirst().getCode());
            assertEquals(0, api.cancelChatCallMatch().blockingFirst().getCode());
            // Cancelling right after the second request and then waiting three match delays gives
            // any push time to arrive; the size must stay 1.
            Thread.sleep(server.chat.matchDelayMs * 3);
            assertEquals(1, catcher.got.size());
        } finally {
            CuddyApplication.getEventBus().unregister(catcher);
        }
    }

    @Test
    public void anUploadNeedsTheConfigTokenAndIsServedBack() throws Exception {
        // An upload needs the token taken from the config, so the test waits for it first.
        await(() -> !PreferenceStore.getUploadImgToken().isEmpty());
        File file = File.createTempFile("upload", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        UploadResult result = MediaUploader.INSTANCE.uploadImage(file.getPath()).blockingFirst();
        byte[] served = CuddyApplication.getApp().getHttpClient()
                .newCall(new Request.Builder().url(result.getFileInfo().getUrl()).build()).execute().body().bytes();
        // Fetching the returned url with the app's own http client must give back exactly the
        // three bytes written.
        assertArrayEquals(new byte[]{1, 2, 3}, served);

        PreferenceStore.saveUploadImgToken("stale");
        // blockingFirst wraps a checked error in a RuntimeException, so the server's refusal
        // message is read from the cause.
        Exception refused = assertThrows(RuntimeException.class, () -> MediaUploader.INSTANCE.uploadImage(file.getPath()).blockingFirst());
        assertEquals("upload token invalid", refused.getCause().getMessage());
    }
}
