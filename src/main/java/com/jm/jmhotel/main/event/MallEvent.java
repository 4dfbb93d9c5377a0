/*
 * Empty class with no state or behavior, in the event package.
 */
package com.jm.jmhotel.main.event;

public class MallEvent {
}
