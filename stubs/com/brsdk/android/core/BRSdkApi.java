// Stand-in for the BRSdk channel SDK. Each call answers at once with the outcome in its field:
// success, but pay answers failure (unpaid) unless a test sets it.
package com.brsdk.android.core;

import com.brsdk.android.bean.*;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.event.BREventListener;
import java.util.UUID;

public class BRSdkApi {
    private static final BRSdkApi instance = new BRSdkApi();

    public Code init = Code.success, protocol = Code.success, login = Code.success;
    public Code logout = Code.success, exit = Code.success, pay = Code.failure;
    public BRSdkRole lastRole;
    public BRSdkPay lastPay;
    private BREventListener listener;
    private int guests;

    public static BRSdkApi getInstance() { return instance; }
    public void setEventListener(BREventListener listener) { this.listener = listener; }
    public void onInit() { listener.onInitFinished(new BRSdkState(init)); }
    public void onProtocol() { listener.onProtocolEnd(new BRSdkState(protocol)); }
    public void onLogout() { listener.onLogoutFinished(new BRSdkState(logout)); }
    public void onExit() { listener.onExitFinished(new BRSdkState(exit)); }
    public void onUpRole(BRSdkRole role) { listener.onUpRoleFinished(new BRSdkState(Code.success), lastRole = role); }
    public void onPay(BRSdkPay order) { listener.onPayFinished(new BRSdkState(pay), lastPay = order); }

    public void onLogin() {
        BRSdkUser guest = new BRSdkUser("guest" + ++guests, UUID.randomUUID().toString());
        listener.onLoginFinished(new BRSdkState(login), guest);
    }
}
