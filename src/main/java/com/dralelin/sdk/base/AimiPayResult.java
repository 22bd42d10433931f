package com.dralelin.sdk.base;

/**
 * A pay result for the game: its code, message and the order id it belongs to.
 */
public class AimiPayResult {
    private int code;
    private String msg;
    private String externalTradeNo;

    public AimiPayResult(int code) { this.code = code; }
    public AimiPayResult(int code, String msg) { this.code = code; this.msg = msg; }

    public void setExternalTradeNo(String externalTradeNo) { this.externalTradeNo = externalTradeNo; }
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getExternalTradeNo() { return externalTradeNo; }
}
