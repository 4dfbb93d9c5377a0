/*
 * Serializable question record: title, content, image path list and creation time.
 */
package com.jm.jmhotel.log.bean;

import java.io.Serializable;
import java.util.List;

public class LogQuestion implements Serializable {
    public String title;
    public String content;
    public List<String> img;
    public String create_time;
}
