/*
 * Wraps a single list of T items under the field result.
 */
package com.jm.jmhotel.login.bean;

import java.io.Serializable;
import java.util.List;

public class ListResult<T> implements Serializable {
    public List<T> result;
}
