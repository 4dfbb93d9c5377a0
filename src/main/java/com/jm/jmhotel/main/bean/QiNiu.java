/*
 * Holds a token string and a BucketDomain string, both kept as plain text.
 */
package com.jm.jmhotel.main.bean;

import java.io.Serializable;

public class QiNiu implements Serializable {
    public String token;
    public String BucketDomain;
}
