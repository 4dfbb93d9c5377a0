/*
 * Declares ASSD, an empty class with no fields or methods.
 */
package com.jm.jmhotel.login.bean;

public class ASSD {
}
