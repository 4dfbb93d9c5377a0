/*
 * Invoice record for a hotel stay, with status, rejection reason and times, plus the invoice name,
 * mobile, type and tax number in a nested UserInvDetails. Both status and invoice_type are ints.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class Invoice implements Serializable {
    public String hotel_name;
    public String room_no;
    public UserInvDetails user_inv_details;
    public int status;
    public String check_out_time;
    public String uuid;
    public String reason_rejection;
    public String create_time;

    public static class UserInvDetails{
        public String invoice_name;
        public String invoice_mobile;
        public int invoice_type;
        public String invoice_nsrsbh;
    }
}
