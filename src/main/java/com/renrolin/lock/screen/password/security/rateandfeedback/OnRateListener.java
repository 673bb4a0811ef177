/*
 * Defines a callback that receives a rating as an int value.
 */
package com.renrolin.lock.screen.password.security.rateandfeedback;

public abstract interface OnRateListener
{
  public abstract void onRate(int rate);
}
