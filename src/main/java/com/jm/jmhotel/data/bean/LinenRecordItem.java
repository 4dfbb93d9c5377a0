/*
 * One linen record row: staff name, uuid and a linen_info string.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class LinenRecordItem implements Serializable {

    public String staff_name;
    public String uuid;
    public String linen_info;
}
