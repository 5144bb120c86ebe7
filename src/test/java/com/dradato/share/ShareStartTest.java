/*
 * Runs the app's screens in Robolectric against the MockWebServer that TestServer.start builds
 * around the shared replies map, which holds canned JSON bodies keyed by API path. Before each
 * test, freshProcess clears those replies, the requests left over from the last test and
 * ShareManager's WeChat api. Each test then agrees at the splash screen, opens a screen and clicks
 * through it. It checks the views, the intents sent to the WeChat package and the requests the
 * server recorded. settle is called after every click or screen start so the queued work has run
 * before the checks.
 */
package com.dradato.share;

import static com.dradato.accountingapp.TestServer.drain;
import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.accountingapp.moudle.mine.activity.BindAccountActivity;
import com.dradato.accountingapp.moudle.mine.activity.BusinessCardActivity;
import com.dradato.accountingapp.moudle.mine.dialog.CustomServiceDialog;
import com.dradato.accountingapp.moudle.splash.SplashActivity;
import com.dradato.accountingapp.utils.FileUtils;
import com.dradato.accountingapp.utils.cache.UserSPUtils;
import com.dradato.accountingapp.wxapi.WXEntryActivity;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The share SDKs as the app starts them once the privacy policy is agreed: customer service, the
 * WeChat account binding and the business card share. WeChat's own server is answered by the test
 * server, and WeChat itself by the test, through the library's message to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareStartTest {

    /**
     * The opening of a success envelope; each reply adds its data object and the closing brace,
     * e.g. OK + "{\"jwtcode\":\"jwt-2\"}}" gives {"code":0,"msg":"","data":{"jwtcode":"jwt-2"}}.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":";
    /**
     * MockWebServer dispatches on its own threads while the tests write replies on the main
     * thread, hence a concurrent map.
     */
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static MockWebServer server;
    /**
     * PNG bytes made once for the whole class and served at /card.png.
     */
    private static byte[] card;

    @BeforeClass
    public static void up() throws Exception {
        // A blank 60 by 40 picture is enough, as the share test only checks that some image bytes
        // reach WeChat.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        card = png.toByteArray();
        server = TestServer.start(replies);
        // The dispatcher TestServer installed must be read before it is replaced, so that every
        // path other than /card.png still gets its JSON reply.
        Dispatcher json = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().equals("/card.png")
                        ? new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(card))
                        : json.dispatch(request);
            }
        });
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    /** A new process has no WeChat api yet; the manager's instance outlives the tests' runs. */
    @Before
    public void freshProcess() throws Exception {
        // The field is private, so reflection is needed. If it is renamed, getDeclaredField throws
        // and every test fails here.
        java.lang.reflect.Field api = ShareManager.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(ShareManager.getInstance(), null);
        // Without this, a reply put by an earlier test could answer a request in this one.
        replies.clear();
        // The drained requests are thrown away, so a later drain returns only the requests made
        // during the current test.
        drain(server);
    }

    /** The first start: the privacy policy is agreed on the splash screen. */
    private static void agreeAtStart() {
        // A MAIN intent naming SplashActivity starts it as the launcher would.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())).setup();
        // The latest dialog must be the privacy dialog. If the splash screen shows none,
        // getLatestDialog gives null and this throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        settle();
    }

    private static void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        // Registering a package named com.tencent.mm makes the package manager report WeChat as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** The last screen started in the package, among those started since the last call. */
    private static Intent startedIn(String packageName) {
        Intent found = null;
        Intent next;
        // Every started intent is taken off Robolectric's queue, including those for other
        // packages. A second call therefore sees only what was started since, and it gives null
        // when nothing matched.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(packageName)) {
                found = next;
            }
        }
        return found;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume; settle then lets the screen's requests and posted
        // work finish before the caller looks at it.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void customerServiceOpensItsDialog() throws Exception {
        agreeAtStart();
        User user = new User();
        user.setJwtCode("jwt-1");
        // A saved user with a jwt code is what makes the main screen treat the session as logged
        // in.
        UserSPUtils.saveUser(user);
        // The main screen renews a logged-in user's token when it resumes
        replies.put("login/refresh", OK + "{\"jwtcode\":\"jwt-2\"}}");
        // Replies for the mine tab's data; service_url is the address the customer service dialog
        // is given.
        replies.put("api/v1/user/index", OK + "{\"userInfo\":{\"userid\":\"u1\",\"nickname\":\"小王\"},"
                + "\"pan_url\":\"\",\"banners\":[]}}");
        replies.put("api/user/info", OK + "{\"userid\":\"u1\",\"nickname\":\"小王\",\"avatars\":\"\","
                + "\"service_url\":\"http://127.0.0.1:9/kf\"}}");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The provider is registered under the app's package name plus the OkDownload suffix, the
        // authority it is set up with before the main screen starts.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.dradato.accountingapp.com.liulishuo.okdownload");
        File model = new File(FileUtils.getCacheFile(app), "model/model.nb"); // the matting model is there already
        model.getParentFile().mkdirs();
        model.createNewFile();
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.rb_mine).performClick();
        settle();

        // mineFragment is read straight off the activity, so the rb_mine click above must have
        // created its view first.
        main.mineFragment.getView().findViewById(R.id.iv_customer).performClick();
        settle();
        assertEquals(CustomServiceDialog.class, ShadowDialog.getLatestDialog().getClass());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // confirm saves the picture of root: the QR is in it
        assertEquals(ShadowDialog.getLatestDialog().findViewById(R.id.root), ShadowDialog.getLatestDialog().findViewById(R.id.qr).getParent());
        // The request to api/user/info proves the dialog was opened from the fetched user info and
        // not from cached data.
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().startsWith("/api/user/info")));
    }

    @Test
    public void bindingWeChatAsksWeChatAndSendsItsAnswerToTheServer() throws Exception {
        agreeAtStart();
        installWeChat();
        // All names start empty, so the screen first shows WeChat as unbound.
        replies.put("api/home/third_party/name", OK + "{\"qq\":\"\",\"wechat\":\"\",\"weibo\":\"\"}}");
        Application app = RuntimeEnvironment.getApplication();
        BindAccountActivity bind = open(BindAccountActivity.class, new Intent(app, BindAccountActivity.class));
        // WeChat's server is this test's server
        OkHttpClient client = ShareManager.getInstance().getOkHttpClient();
        ShareManager.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            return chain.proceed(url.host().equals("api.weixin.qq.com") ? chain.request().newBuilder()
                    .url(url.newBuilder().scheme("http").host(server.getHostName()).port(server.getPort()).build()).build()
                    : chain.request());
        }).build());

        bind.findViewById(R.id.txt_wechat_status).performClick();
        // The click must have sent an auth request to the WeChat package, with the user-info scope
        // in its extras.
        Intent asked = startedIn("com.tencent.mm");
        assertNotNull(asked);
        assertEquals("snsapi_userinfo", asked.getStringExtra("_wxapi_sendauth_req_scope"));

        // These replies are put only now because they answer the calls made after WeChat replies.
        // The last one replaces the earlier empty names so the screen's reload shows the bound
        // account.
        replies.put("sns/oauth2/access_token", "{\"access_token\":\"at-1\",\"expires_in\":7200,\"openid\":\"o-1\",\"scope\":\"snsapi_userinfo\"}");
        replies.put("sns/userinfo", "{\"openid\":\"o-1\",\"nickname\":\"微信小王\",\"sex\":1,\"headimgurl\":\"\",\"unionid\":\"u-1\"}");
        replies.put("api/login/oauth/app/apple", OK + "{\"is_bind\":1,\"can_force\":0}}");
        replies.put("api/home/third_party/name", OK + "{\"qq\":\"\",\"wechat\":\"微信小王\",\"weibo\":\"\"}}");
        // The answer WeChat would give: success and a code. toBundle writes it into the extras the
        // SDK reads back.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-1";
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // The SDK takes the sender's package from the context, so this wrapper makes the message
        // look as if WeChat sent it. It starts the app's entry screen, which Robolectric records
        // but does not run.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        Intent delivered = startedIn(app.getPackageName());
        // The delivered intent must target WXEntryActivity, because that is the screen opened next
        // to handle it.
        assertEquals(WXEntryActivity.class.getName(), delivered.getComponent().getClassName());
        // WeChat puts its token on what it sends
        delivered.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Running the entry screen leads to the token exchange, the user info and the binding
        // request, all answered by this server.
        open(WXEntryActivity.class, delivered);

        List<RecordedRequest> sent = drain(server);
        RecordedRequest bound = sent.stream().filter(r -> r.getPath().startsWith("/api/login/oauth/app/apple"))
                .findFirst().orElse(null);
        assertNotNull(bound);
        assertEquals("wechat", bound.getRequestUrl().queryParameter("platform"));
        // The openid comes from the sns/userinfo reply put above ("o-1"), which shows that
        // WeChat's user info reached the binding call.
        assertEquals("o-1", bound.getRequestUrl().queryParameter("openid"));
        assertEquals("android", bound.getRequestUrl().queryParameter("from_device"));
        // The status text now offers to unbind, and the name shown is the one from the replaced
        // third-party reply.
        assertEquals("解除绑定", ((TextView) bind.findViewById(R.id.txt_wechat_status)).getText().toString());
        assertEquals("微信小王", ((TextView) bind.findViewById(R.id.txt_wechat_name)).getText().toString());
    }

    @Test
    public void theBusinessCardShareHandsThePictureToWeChat() throws Exception {
        agreeAtStart();
        installWeChat();
        Application app = RuntimeEnvironment.getApplication();
        Activity card = open(BusinessCardActivity.class, new Intent(app, BusinessCardActivity.class)
                .putExtra("pic", server.url("/card.png").toString()));
        // Clears whatever was started while the screen opened, so the search below sees only the
        // share.
        startedIn("com.tencent.mm");

        card.findViewById(R.id.bt_share).performClick();
        Intent shared = null;
        // The share finishes only after asynchronous work, so this polls up to 50 rounds of
        // settle. If nothing reaches WeChat by then, assertNotNull fails.
        for (int i = 0; i < 50 && shared == null; i++) {
            settle();
            shared = startedIn("com.tencent.mm");
        }
        assertNotNull(shared);
        // The picture travels in the intent's image-data extra, so non-empty bytes show the loaded
        // card was shared.
        assertTrue(shared.getByteArrayExtra("_wximageobject_imageData").length > 0);
        assertTrue(drain(server).stream().anyMatch(r -> r.getPath().equals("/card.png")));
    }
}
