/*
 * Text pair for one row; the row views show leftText in tv_left and rightText in tv_right.
 */
package com.jm.jmhotel.attendance.view;

import java.io.Serializable;

public class LeftRight implements Serializable {
    public String leftText;
    public String rightText;

    public LeftRight(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
