// Stand-in for the Hyphenate chat SDK (com.hyphenate.exceptions): checked exception of the SDK calls.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
