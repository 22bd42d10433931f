package com.dralelin.sdk;

import com.dralelin.sdk.base.AimiPayParams;

/**
 * A pay entry that the game calls with its order.
 */
public interface AimiIPay {
    void pay(AimiPayParams paramAimiPayParams);
}
