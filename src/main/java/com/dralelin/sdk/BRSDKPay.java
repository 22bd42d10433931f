/*
 * Payment entry point that keeps the activity given at construction and passes each payment
 * request, with that activity, to the shared BRSDKAdapter.
 */
package com.dralelin.sdk;

import android.app.Activity;

import com.dralelin.sdk.base.AimiPayParams;

public class BRSDKPay implements AimiIPay {
    private Activity context;

    public BRSDKPay (Activity context){
        this.context = context;
    }

    @Override
    public void pay(AimiPayParams paramAimiPayParams) {
        BRSDKAdapter.getInstance().toSdkPay(paramAimiPayParams,context);
    }
}
