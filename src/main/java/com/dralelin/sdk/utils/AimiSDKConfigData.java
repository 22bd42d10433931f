package com.dralelin.sdk.utils;

/**
 * The game's SDK settings: the account server's URL, to which a tag such as "login" is added.
 */
public class AimiSDKConfigData {
    private String loginUrl;

    public AimiSDKConfigData(String loginUrl) { this.loginUrl = loginUrl; }
    public String getLoginUrl() { return loginUrl; }
}
