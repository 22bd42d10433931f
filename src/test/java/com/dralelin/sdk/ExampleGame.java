/*
 * Plays the game's side once from start to end and prints every result without asserting anything.
 * It sets up a local account server, initialises the SDK, shows the protocol and logs in. It then
 * submits a role, pays, logs out and exits.
 */
package com.dralelin.sdk;

import accountserver.AccountServer;
import android.app.Activity;
import android.os.Looper;
import com.dralelin.sdk.base.*;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The game's part: runs every job and prints each result it gets. */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame implements DralelinSdk.Listener {
    /**
     * Last code from onResult, which play polls to know that the login has finished.
     */
    private int code;

    public void onResult(int code, String msg) { System.out.println((this.code = code) + " " + msg); }
    public void onPayResult(AimiPayResult r) { System.out.println(r.getCode() + " " + r.getMsg() + " " + r.getExternalTradeNo()); }

    @Test
    public void play() throws Exception {
        AccountServer server = new AccountServer();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AimiSDKConfigData config = new AimiSDKConfigData(server.getUrl());
        DralelinSdk.getInstance().init(activity, config, this);
        BRSDKAdapter adapter = BRSDKAdapter.getInstance();
        adapter.onProtocol(activity);
        adapter.login(activity, config);
        // Waits up to 5 s for login success 4 or failure 5, idling the main looper so that the
        // posted result runs.
        for (int i = 0; i < 100 && code != 4 && code != 5; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AimiRoleData role = new AimiRoleData();
        // In the adapter's mapping, "2" is online and "1" is male.
        role.setRoleType("2");
        role.setSex("1");
        adapter.submitData(role, activity);
        AimiPayParams order = new AimiPayParams();
        order.setOrderid("o1");
        order.setAmount("6");
        new BRSDKPay(activity).pay(order);
        adapter.logout(activity);
        adapter.exit(activity);
        server.stop();
    }
}
