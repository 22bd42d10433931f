/*
 * Runs BRSDKAdapter, BRSDKPay and BRSDKProxyApplication against BRSdkApi and a local
 * AccountServer, and checks what the game's listener receives. The test class is itself that
 * listener: each result is appended to got as text, and results() drains it. BRSdkApi is one
 * shared instance whose public outcome fields decide each answer, so tests set them and reset puts
 * them back. init runs before every test, so got starts with the init result 1.
 */
package com.dralelin.sdk;

import static com.brsdk.android.bean.BRSdkRole.Event.*;
import static com.brsdk.android.bean.BRSdkRole.Gender.*;
import static org.junit.Assert.*;

import accountserver.AccountServer;
import android.app.*;
import android.content.res.Configuration;
import android.os.Looper;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.core.BRSdkApi;
import com.dralelin.sdk.base.*;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BRSDKAdapterTest implements DralelinSdk.Listener {
    private final List<String> got = new ArrayList<>();
    private final BRSdkApi br = BRSdkApi.getInstance();
    private final BRSDKAdapter adapter = BRSDKAdapter.getInstance();
    private final AccountServer server = new AccountServer();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Declared so the AccountServer field, whose constructor throws IOException, can be
     * initialised inline.
     */
    public BRSDKAdapterTest() throws Exception {}

    public void onResult(int code, String msg) { got.add(code + (code == 4 ? msg : "")); }
    public void onPayResult(AimiPayResult r) { got.add(r.getCode() + " " + r.getExternalTradeNo()); }

    @Before
    public void init() {
        DralelinSdk.getInstance().init(activity, new AimiSDKConfigData(server.getUrl()), this);
    }

    @After
    public void reset() {
        server.stop();
        // Puts back the field defaults so that one test's outcomes don't carry into the next.
        br.init = br.protocol = br.login = br.logout = br.exit = Code.success;
        br.pay = Code.failure;
    }

    /**
     * Polls up to 100 times at 50 ms, idling the main looper so that runOnUiThread callbacks from
     * the login thread run, and stops at the first result.
     */
    private String results() throws Exception {
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String all = String.join(",", got);
        got.clear();
        return all;
    }

    @Test
    public void initProtocolLogoutAndExitReportTheirCodes() throws Exception {
        for (Code code : Code.values()) {
            br.init = br.protocol = br.logout = br.exit = code;
            init();
            adapter.onProtocol(activity);
            adapter.logout(activity);
            adapter.exit(activity);
        }
        // The leading 1 is the init from @Before. Then, for success, cancel and failure: init
        // gives 1/2/2, protocol 24/25/25, logout 8/9/9, and exit 16 and 18, with no report for
        // failure.
        assertEquals("1,1,24,8,16,2,25,9,18,2,25,9", results());
    }

    @Test
    public void loginIsCheckedByTheAccountServer() throws Exception {
        results();
        adapter.login(activity, null);
        // AccountServer echoes the posted form, so the message holds the guest uid.
        assertTrue(results().matches("4.*uid=guest\\d.*"));
        AimiSdkAccount.getInstance().getSDKLoginApi(Map.of("uid", "1", "token", ""), activity, "login");
        assertEquals("5", results());
        br.login = Code.failure;
        adapter.login(activity, null);
        assertEquals("5", results());
        server.stop();
        br.login = Code.success;
        adapter.login(activity, null);
        assertEquals("5", results());
    }

    @Test
    public void payScalesTheAmountAndReportsTheOrder() {
        AimiPayParams order = new AimiPayParams();
        order.setOrderid("o1");
        for (Code code : Code.values()) {
            // 0.29 × 100 as a double is just under 29, so this amount catches a conversion that
            // truncates to 28.
            order.setAmount(code == Code.success ? "0.29" : "6.5");
            br.pay = code;
            new BRSDKPay(activity).pay(order);
            assertEquals(code == Code.success ? 29 : 650, br.lastPay.getProductPrice());
        }
        assertEquals("o1", br.lastPay.getExtInfo());
        // The 1 is init; then paid (10) and failed (11) carry the order id, while cancelled (20)
        // carries null.
        assertEquals("[1, 10 o1, 20 null, 11 o1]", got.toString());
    }

    @Test
    public void roleTypeAndSexAreMapped() {
        // Pairs of expected event and gender for roleType and sex 1 to 5.
        Object[] expected = {other, male, online, female, levelUp, unknown, toParty, male, offline, male};
        AimiRoleData role = new AimiRoleData();
        for (int i = 1; i <= 5; i++) {
            role.setRoleType("" + i);
            role.setSex("" + i);
            adapter.submitData(role, activity);
            assertEquals(expected[2 * i - 2], br.lastRole.getRoleEvent());
            assertEquals(expected[2 * i - 1], br.lastRole.getGender());
        }
    }

    @Test
    public void proxyApplicationForwardsEachEvent() {
        for (Application app : new Application[] {RuntimeEnvironment.getApplication(), new BRSDKProxyApplication()}) {
            app.onConfigurationChanged(new Configuration());
            app.onTerminate();
        }
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MTZXSDK")) {
            log += item.msg.startsWith("DralelinSdk") ? item.msg.substring(11) : "";
        }
        assertEquals(" onAppAttachBaseContext onAppCreate onAppConfigurationChanged onTerminate", log);
    }
}
