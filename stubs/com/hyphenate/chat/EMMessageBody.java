// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat): base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
