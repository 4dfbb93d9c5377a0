/*
 * Empty serializable type with no fields, so its instances carry no data.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class MallRecord implements Serializable {

}
