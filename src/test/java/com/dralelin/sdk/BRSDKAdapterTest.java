package com.dralelin.sdk;

import static org.junit.Assert.*;

import accountserver.AccountServer;
import android.app.Activity;
import android.os.Looper;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.core.BRSdkApi;
import com.dralelin.sdk.base.*;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BRSDKAdapterTest implements DralelinSdk.Listener {
    private final List<String> got = new ArrayList<>();
    private final BRSdkApi br = BRSdkApi.getInstance();
    private final BRSDKAdapter adapter = BRSDKAdapter.getInstance();
    private final AccountServer server = new AccountServer();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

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
        br.init = br.protocol = br.login = br.logout = br.exit = Code.success;
        br.pay = Code.failure;
    }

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
    public void initReportsSuccessOrFailure() throws Exception {
        br.init = Code.failure;
        init();
        assertEquals("1,2", results());
    }

    @Test
    public void loginIsCheckedByTheAccountServer() throws Exception {
        results();
        adapter.login(activity, null);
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
}
