package com.jm.jmhotel.work.bean;

import java.io.Serializable;

/**
 * @describe   知识库详情
 */

public class KnowledgeDetail implements Serializable {


    /**
     * uuid : 38e50d0b66374187b4b8bdc29cd84815
     * hotel_uuid : 41de251860184ddab3a1744b2a9d4c24
     * knowledge_question : 问题实际
     * knowledge_answer : 答案罗列
     * knowledge_video : http://baidu.com
     * knowledge_file : file.jpg
     * knowledge_file_name : file.jpg
     * learning_duration : 0
     * is_read : 1
     */

    public String uuid;
    public String hotel_uuid;
    public String knowledge_question;
    public String knowledge_answer;
    public String knowledge_video;
    public String knowledge_file;
    public String knowledge_file_name;
    /**
     * learning_duration and is_read are ints, so Gson must find numeric values in the response.
     */
    public int learning_duration;
    public int is_read;
    /**
     * surplus_duration is a long, unlike learning_duration.
     */
    public long surplus_duration;


}
