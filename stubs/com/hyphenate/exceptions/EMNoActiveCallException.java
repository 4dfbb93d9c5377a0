// Stand-in for the Hyphenate chat SDK (com.hyphenate.exceptions): thrown when there is no call to answer, reject or end.
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends HyphenateException {
    public EMNoActiveCallException(String message) {
        super(message);
    }
}
