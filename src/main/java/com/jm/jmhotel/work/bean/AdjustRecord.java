/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

public class AdjustRecord implements Serializable {
}
