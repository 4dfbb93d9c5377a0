package com.jm.jmhotel.helpers;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text for the letter index and search: lower case, no tones, the first reading
 * of a character with several; other characters are kept as they are.
 */
public class ChineseToPinyinHelper {

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public ChineseToPinyinHelper() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * "如家酒店" gives "rujiajiudian".
     */
    public String getPinyin(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String pinyin = toPinyin(c);
            builder.append(pinyin == null ? String.valueOf(c) : pinyin);
        }
        return builder.toString();
    }

    /**
     * "如家酒店" gives "rjjd".
     */
    public String getFirstLetter(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String pinyin = toPinyin(c);
            builder.append(pinyin == null ? c : pinyin.charAt(0));
        }
        return builder.toString();
    }

    /**
     * True when the text holds at least one Chinese character.
     */
    public boolean checkname(String text) {
        for (char c : text.toCharArray()) {
            if (toPinyin(c) != null) {
                return true;
            }
        }
        return false;
    }

    private String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }
}
