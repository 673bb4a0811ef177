/*
 * Declares a final, empty class with no fields or methods.
 */
package com.renrolin.lock.screen.password.security.updatejsonparsing;

public final class HttpUpdateHandler
{
}
