package com.jm.jmhotel.main.bean;

/**
 * One hotel in the hotel picker, with the pinyin and first letter used by the letter index.
 */
public class Contacts {

    private String hotel_name;
    private String pinyin;
    private String firstLetter;
    private String hotel_uuid;

    public Contacts(String hotel_name, String pinyin, String firstLetter, String hotel_uuid) {
        this.hotel_name = hotel_name;
        this.pinyin = pinyin;
        this.firstLetter = firstLetter;
        this.hotel_uuid = hotel_uuid;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getHotel_uuid() {
        return hotel_uuid;
    }
}
