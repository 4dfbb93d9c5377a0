/*
 * Declares an empty serializable type; it holds no fields or methods.
 */
package com.jm.jmhotel.main.event;

import java.io.Serializable;

public class HotelHelp implements Serializable {
}
