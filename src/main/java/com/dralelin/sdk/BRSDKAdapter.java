/*
 * Connects the game's account, role and payment calls to BRSdkApi through one shared adapter
 * instance. initSDK stores the activity, registers one event listener and then starts BRSdk init.
 * BRSdk reports outcomes asynchronously to that listener, which turns each into a numeric code and
 * message for DralelinSdk. A successful login goes on to a server check with the user's uid and
 * token. Payments keep the current order id in a field so the pay callback can attach it to the
 * result.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Bridges Aimi SDK calls to BRSdkApi and turns BRSdk callbacks into DralelinSdk result codes.
 */
public class BRSDKAdapter {

    /**
     * Created lazily by getInstance and then reused, so the listener state and the pending order
     * id are shared by every caller.
     */
    private static BRSDKAdapter instance = null;

    /**
     * Activity handed to the login verification call; set by initSDK and replaced by toSdkPay with
     * the activity that started the latest payment.
     */
    Activity context;

    /**
     * Becomes true only when BRSdk reports a successful init; onProtocolEnd reads it to decide
     * whether init must be started again after the user accepts the protocol.
     */
    private boolean isinit = false;
    private boolean isLogin = false;

    private BRSDKAdapter(){}

    public static BRSDKAdapter getInstance() {
	if (instance == null) {
	    instance = new BRSDKAdapter();
	}
	return instance;
    }

    /**
     * Order matters: initApp registers the listener before onInit, so the onInitFinished callback
     * for this init has somewhere to go.
     */
    protected void initSDK(Activity paramActivity, AimiSDKConfigData paramAimiSDKConfigData) {
        context = paramActivity;
        parseSDKParams(paramAimiSDKConfigData);
        initApp();
        onInit();
    }
    /**
     * Order id of the payment in flight, filled by brpay and read by onPayFinished; a second
     * payment started before the first callback overwrites it, and it is reset to an empty string
     * after each pay callback.
     */
    private String orderId;
    private void initApp() {
        BRSdkApi.getInstance().setEventListener(new BREventListener(){
            @Override
            public void onProtocolEnd(BRSdkState state) {
                // Acceptance is reported as code 24 and, if init has not yet succeeded, init is
                // started again; refusal reports 25 and starts nothing.
                if (state.getCode() == BRSdkState.Code.success) {
                    DralelinSdk.getInstance().onResult(24, "用户同意协议");
                    if(!isinit){
                        onInit();
                    }
                }else {
                    DralelinSdk.getInstance().onResult(25, "用户拒绝协议");
                }
            }

            @Override
            public void onInitFinished(BRSdkState state) {

                if (state.getCode() == BRSdkState.Code.success) {
                    // Set before code 1 is reported, so a protocol acceptance arriving afterwards
                    // does not start a second init.
                    isinit = true;
                    Log.e("MTZXSDK", "BRSDK 初始化成功！");
                    DralelinSdk.getInstance().onResult(1, "BRSDK初始化成功");
                } else {
                    Log.e("MTZXSDK", "BRSDK 初始化失败！");
                    DralelinSdk.getInstance().onResult(2, "BRSDK初始化失败");

                }
            }

            @Override
            public void onLoginFinished(BRSdkState state, BRSdkUser user) {
                // On success no result code is sent here; the outcome is left to the server check
                // started by getLoginApi. Any exception from that call is printed and not passed
                // on, so no code follows it. Failure reports code 5.
                if (state.getCode() == BRSdkState.Code.success) {
                    //登陆成功，用uid和token发起登录校验
                    try {
                        getLoginApi(user, context);
                    } catch ( final Exception e ) {
                        e.printStackTrace( );
                    }
                }else {
                    DralelinSdk.getInstance().onResult(5, "登录失败");
                }
                return;
            }

            @Override
            public void onPayFinished(BRSdkState state, BRSdkPay pay) {
                // Success (10) and failure (11) carry the stored order id as the external trade
                // number; a cancel is reported as code 20 without it.
                if(state.getCode() == BRSdkState.Code.success){

                    AimiPayResult aimiPayResult = new AimiPayResult(10, "支付成功");
                    aimiPayResult.setExternalTradeNo(orderId);
                    DralelinSdk.getInstance().onPayResult(aimiPayResult);
                }else if(state.getCode() == BRSdkState.Code.cancel){
                    DralelinSdk.getInstance().onPayResult(new AimiPayResult(20));

                }else {
                    AimiPayResult aimiPayResult = new AimiPayResult(11, "支付失败");
                    aimiPayResult.setExternalTradeNo(orderId);
                    DralelinSdk.getInstance().onPayResult(aimiPayResult);

                }
                // Cleared after every outcome so a later callback cannot pick up an order id that
                // has already been reported.
                orderId = "";
                return;
            }

            @Override
            public void onUpRoleFinished(BRSdkState state, BRSdkRole role) {
                // Role upload outcomes are not forwarded to DralelinSdk in any case.
                if(state.getCode() == BRSdkState.Code.success){
                    //上传角色成功，无需处理
                }
            }

            @Override
            public void onLogoutFinished(BRSdkState state) {
                if (state.getCode() == BRSdkState.Code.success) {
                    DralelinSdk.getInstance().onResult(8, "登出成功");
                } else {
                    DralelinSdk.getInstance().onResult(9, "登出失败");
                }
            }

            @Override
            public void onExitFinished(BRSdkState state) {
                // Only success (16) and cancel (18) are reported; any other exit state produces no
                // result.
                if (state.getCode() == BRSdkState.Code.success) {
                    DralelinSdk.getInstance().onResult(16, "退出成功");
                } else if (state.getCode() == BRSdkState.Code.cancel) {
                    DralelinSdk.getInstance().onResult(18, "退出取消");
                }
            }
        });
    }
    /**
     * The result of init arrives later in onInitFinished, not from this call.
     */
    private void onInit(){
        BRSdkApi.getInstance().onInit();
    }
    public void onProtocol(Activity context) {
        BRSdkApi.getInstance().onProtocol();
    }
    public void login(Activity context, AimiSDKConfigData configData) {
        BRSdkApi.getInstance().onLogin();
    }
    public void logout(Activity context) {
        BRSdkApi.getInstance().onLogout();
    }
    public void exit(Activity context) {
        BRSdkApi.getInstance().onExit();
    }
    /**
     * Maps the role type string to a BRSdk event: "2" online, "3" levelUp, "4" toParty, "5"
     * offline, and any other value, including "1", becomes other. For sex, "2" is female, "3"
     * unknown and anything else male.
     */
    public void submitData(AimiRoleData paramAimiRoleData,Activity activity) {
        BRSdkRole.Event type = BRSdkRole.Event.create;
        if(paramAimiRoleData.getRoleType().equals("2")){
            type = BRSdkRole.Event.online;
        }else if(paramAimiRoleData.getRoleType().equals("3")){
            type = BRSdkRole.Event.levelUp;
        }else if(paramAimiRoleData.getRoleType().equals("4")){
            type = BRSdkRole.Event.toParty;
        }else if(paramAimiRoleData.getRoleType().equals("5")){
            type = BRSdkRole.Event.offline;
        }else {
            type = BRSdkRole.Event.other;
        }
        BRSdkRole.Gender gender = BRSdkRole.Gender.male;
        if(paramAimiRoleData.getSex().equals("2")){
            gender = BRSdkRole.Gender.female;
        }else if(paramAimiRoleData.getSex().equals("3")){
            gender = BRSdkRole.Gender.unknown;
        }
        BRSdkRole brsdkrole = new BRSdkRole()
                .setRoleId(paramAimiRoleData.getRoleId())
                .setRoleName(paramAimiRoleData.getRoleName())
                .setRoleLevel(paramAimiRoleData.getLevel())
                .setServerId(paramAimiRoleData.getServerId())
                .setServerName(paramAimiRoleData.getServerName())
                .setBalance(paramAimiRoleData.getBalance())
                .setCreateTime(paramAimiRoleData.getRoleCreateTime())
                .setPartyId(paramAimiRoleData.getPartyId())
                .setPartyName(paramAimiRoleData.getPartyName())
                .setVipLevel(paramAimiRoleData.getVip())
                .setRolePower(paramAimiRoleData.getPower())
                .setRoleEvent(type)
                .setReincarnation(paramAimiRoleData.getZs())
                .setProfession(paramAimiRoleData.getJob())
                .setGender(gender);
        // The upload result is delivered to onUpRoleFinished, which reports nothing.
        BRSdkApi.getInstance().onUpRole(brsdkrole);
    }

    /**
     * Because of the context swap, a login check started later uses the activity of this payment.
     */
    public void toSdkPay(AimiPayParams paramAimiPayParams,Activity activity) {
        context = activity;
        parseSDKParams(DralelinSdk.getInstance().getConfigData());
        brpay(paramAimiPayParams);
    }
    private void brpay(AimiPayParams params){
        // Stored before onPay so the asynchronous onPayFinished can attach it to the result.
        orderId = params.getOrderid();
        // The price goes to BRSdk in hundredths of the amount: an amount of 6.5 becomes 650, and
        // intValue drops any remaining fraction, so 0.015 gives 1.5 and then 1.
        BigDecimal bigDecimal = new BigDecimal(params.getAmount());//小数
        BigDecimal result = bigDecimal.multiply(new BigDecimal(100));//小数
        int price = result.intValue();//整数
        // The count is sent as a string built by concatenation, while the price is the integer
        // computed above.
        BRSdkPay mBRSdkPay = new BRSdkPay()
                .setExtInfo(params.getOrderid())//设置透传参数
                .setProductId(params.getProductid())//设置商品ID
                .setProductName(params.getProductname())
                .setProductDesc(params.getProductDesc())//商品描述
                .setProductCount(params.getCount() + "")//商品数量
                .setProductPrice(price) //商品单价，金额乘以100
                .setCurrencyName(params.getCurrencyName())//设置货币名称
                .setExchangeRate(params.getRatio())//设置货币汇率
                .setRoleId(params.getRoleid())
                .setRoleName(params.getRolename())
                .setServerId(params.getServerid())
                .setServerName(params.getServername());
        BRSdkApi.getInstance().onPay(mBRSdkPay);
    }
    private void parseSDKParams(AimiSDKConfigData paramAimiSDKConfigData) {}



    /**
     * Sends the BRSdk uid and token, under the keys "uid" and "token", to AimiSdkAccount with the
     * action "login"; any further login result is left to that call.
     */
    private void getLoginApi(BRSdkUser data, Activity paramActivity) {
        Map<String, String> postValue = new HashMap<String, String>();
        postValue.put("uid", data.getUid());
        postValue.put("token", data.getToken());
        AimiSdkAccount.getInstance().getSDKLoginApi(postValue, paramActivity, "login");
    }

}
