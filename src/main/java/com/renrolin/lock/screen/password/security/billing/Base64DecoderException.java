/*
 * Checked exception for a failed Base64 decode, with or without a message.
 */
package com.renrolin.lock.screen.password.security.billing;

public class Base64DecoderException extends Exception {
    public static final long serialVersionUID = 1;

    public Base64DecoderException() {
    }

    public Base64DecoderException(String str) {
        super(str);
    }
}
