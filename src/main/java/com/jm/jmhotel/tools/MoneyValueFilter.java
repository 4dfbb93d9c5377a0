/*
 * Filters each edit to a decimal money field. The DigitsKeyListener parent first keeps only
 * unsigned decimal characters. This method then returns "" to reject the edit, or the text to
 * insert. It allows at most digits places after the dot, turns a leading dot into "0." and allows
 * no digit right after a lone 0.
 */
package com.jm.jmhotel.tools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";
    //保留小数位数
    private int digits = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //source 代表即将添加的字符
        //dest 代表输入之前的内容
        //dstart 代表插入字符的位置
        CharSequence inputStr = super.filter(source, start, end, dest, dstart, dend);
        // Continue with whatever the parent left of the source.
        if (inputStr != null) {
            source = inputStr;
            start = 0;
            end = inputStr.length();
        }
        //即将插入的字符长度
        int len = end - start;
        if (len == 0) return source;
        //如果一开始就输入 "."  则自动补0
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        if (!source.toString().equals(".") && dest.toString().equals("0")) {//第一位是0的情况
            return "";
        }
        int dlen = dest.length();
        // 46 is the code of '.'. If a dot lies before the insert point, every character after it
        // in dest counts as a decimal; for dest "1.23" with "4" typed at 4, 2 + 1 > 2, so the edit
        // is rejected.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == 46) {
                int dotlen = dlen - (i + 1);
                if (dotlen + len > digits) {
                    return "";//超过正常小数位数  均不保留
                }
                return new SpannableStringBuilder(source, start, end);
            }
        }
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == 46) {//如果有 "." 的情况 分类讨论
                // A typed dot counts the source characters after it plus dest after dend;
                // inserting "." at 2 in "12345" gives 5 - 2 + 1 - 1 = 3 decimals, so the edit is
                // rejected.
                int dotlen = dlen - dend + end - (i + 1);
                if (dotlen > digits) {//如果 dotlen 大于初始的精度 则直接舍弃 否则都保留
                    return "";
                }
                break;
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }
}
