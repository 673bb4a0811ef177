/*
 * Plain data holder for three pairs of string values: an unprefixed X/Y pair plus left and right
 * X/Y pairs, each with a getter and setter. The fields are also public, so callers can read or
 * write them without the accessors.
 */
package com.renrolin.lock.screen.password.security.module;

public class Moduleforgetdata {

    /**
     * All six start as null, and no setter checks its argument. A getter returns null until its
     * setter runs, and any string, empty or not, is stored as given.
     */
    public String GetX, GetY, rightGetX, rightGetY, leftGetX, leftGetY;

    public String getGetX() {
        return GetX;
    }

    public String getGetY() {
        return GetY;
    }

    public String getLeftGetX() {
        return leftGetX;
    }

    public String getLeftGetY() {
        return leftGetY;
    }

    public String getRightGetX() {
        return rightGetX;
    }

    public String getRightGetY() {
        return rightGetY;
    }

    public void setGetX(String getX) {
        GetX = getX;
    }

    public void setGetY(String getY) {
        GetY = getY;
    }

    public void setLeftGetX(String leftGetX) {
        this.leftGetX = leftGetX;
    }

    public void setLeftGetY(String leftGetY) {
        this.leftGetY = leftGetY;
    }

    public void setRightGetX(String rightGetX) {
        this.rightGetX = rightGetX;
    }

    public void setRightGetY(String rightGetY) {
        this.rightGetY = rightGetY;
    }
}
