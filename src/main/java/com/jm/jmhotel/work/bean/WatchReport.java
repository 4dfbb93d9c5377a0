/*
 * Holds one shift report: its text content, the author's staff uuid, a creation time and several
 * quantity counts, all kept as strings.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

public class WatchReport implements Serializable {

    public String uuid;
    public String content;
    public String kf_qty;
    public String dqf_qty;
    public String zf_qty;
    public String staff_uuid;
    public String xz_qty;
    public String jhws_qty;
    public String create_time;
}
