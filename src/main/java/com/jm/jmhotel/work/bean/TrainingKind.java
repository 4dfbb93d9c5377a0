/*
 * Holds one training knowledge category with its question and answer; every field, including
 * is_read and sort, is kept as text.
 */
package com.jm.jmhotel.work.bean;

import java.io.Serializable;

public class TrainingKind implements Serializable {
    public String uuid;
    public String hotel_uuid;
    public String knowledge_class_img;
    public String knowledge_class_name;
    public String knowledge_question;
    public String knowledge_answer;
    public String is_read;
    public String sort;
    public String create_time;
}
