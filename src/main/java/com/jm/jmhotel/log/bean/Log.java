/*
 * Empty serializable class with no fields or behaviour of its own.
 */
package com.jm.jmhotel.log.bean;

import java.io.Serializable;

public class Log implements Serializable {

}
