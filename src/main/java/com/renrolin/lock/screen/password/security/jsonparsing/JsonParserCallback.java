/*
 * Defines a callback that receives response text on success or error text on failure.
 */
package com.renrolin.lock.screen.password.security.jsonparsing;

import org.jetbrains.annotations.NotNull;

public interface JsonParserCallback {
    public void onSuccess(@NotNull String response);

    public void onFailure(@NotNull String error);
}
