// Stand-in for the Hyphenate chat SDK (com.hyphenate.exceptions): thrown when a call can't be made (not logged in, already in a call).
package com.hyphenate.exceptions;

public class EMServiceNotReadyException extends HyphenateException {
    public EMServiceNotReadyException(String message) {
        super(message);
    }
}
