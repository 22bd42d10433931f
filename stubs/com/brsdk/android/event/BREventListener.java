// Stand-in for the BRSdk channel SDK.
package com.brsdk.android.event;

import com.brsdk.android.bean.*;

public interface BREventListener {
    void onProtocolEnd(BRSdkState state);
    void onInitFinished(BRSdkState state);
    void onLoginFinished(BRSdkState state, BRSdkUser user);
    void onPayFinished(BRSdkState state, BRSdkPay pay);
    void onUpRoleFinished(BRSdkState state, BRSdkRole role);
    void onLogoutFinished(BRSdkState state);
    void onExitFinished(BRSdkState state);
}
