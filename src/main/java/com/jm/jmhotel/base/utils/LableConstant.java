package com.jm.jmhotel.base.utils;

/**
 * Declares no members.
 */
public class LableConstant {

}
