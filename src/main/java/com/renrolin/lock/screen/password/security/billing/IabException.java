/*
 * Checked exception that carries an IabResult, built from a result or from a code and message,
 * with an optional cause.
 */
package com.renrolin.lock.screen.password.security.billing;

public class IabException extends Exception {

    public IabResult mResult;

    public IabException(IabResult iabResult) {
        this(iabResult, null);
    }

    public IabException(int i, String str) {
        this(new IabResult(i, str));
    }

    public IabException(int i, String str, Exception exc) {
        this(new IabResult(i, str), exc);
    }

    public IabException(IabResult iabResult, Exception exc) {
        // The exception message is read from the result, so iabResult must not be null.
        super(iabResult.getMessage(), exc);
        this.mResult = iabResult;
    }

    public IabResult getResult() {
        return this.mResult;
    }
}
