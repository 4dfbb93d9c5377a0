/*
 * One staff member's payroll detail for a month. Each value sits in a private field behind a plain
 * getter and setter, with no parsing or checks. Day counts and money amounts are strings, so mixed
 * forms such as 6000 and 550.00 reach callers exactly as sent, and callers must parse them. The
 * class does not implement Serializable.
 */
package com.jm.jmhotel.work.bean;

public class PayrollDetailBean {

    /**
     * uuid : 2oq7707d76554700b6c53ceb2e321563
     * salary_uuid : 61e826e513b24f3aa3cd2733ced0c38b
     * position : {"uuid":"6310733e15384f60b20351b333d42a6f","title":"总经理"}
     * month : 2019-08
     * origin_attendance_days : 23.3
     * actual_attendance_days : 22
     * origin_basic_salary : 6000
     * overtime_salary : 786
     * traffic_subsidy_salary : 550.00
     * percentage_toiletries_salary : 100
     * reissue_salary : 0
     * staff_social_security_salary : 400
     * telephone_subsidy_salary : 100
     * working_years_salary : 2
     * achievements_salary : 1000
     * bonus_salary : 2000
     * insurance_salary : 1000
     * royalty_salary : 500.00
     * room_salary : 1300.00
     * night_allowance_salary : 100.00
     * origin_salary : 10136.00
     * actual_salary : 9004,
     * total_salary : 8502，
     */

    private String uuid;
    /**
     * This id is separate from uuid, and the sample shows the two side by side, so callers should
     * not use one in place of the other.
     */
    private String salary_uuid;
    /**
     * staff_name is not in the sample above, so it stays null whenever the response omits it.
     */
    private String staff_name;
    /**
     * Declared as Object, so any JSON shape can land here. The sample shows an object with uuid
     * and title, so callers must check and cast the runtime value before reading those keys.
     */
    private Object position;
    private String month;
    /**
     * Expected attendance days can be fractional, as the sample's 23.3 shows, so parse this value
     * as a decimal, not an integer.
     */
    private String origin_attendance_days;
    private String actual_attendance_days;
    /**
     * Each salary component, from the basic salary down to the night allowance, sits in its own
     * string field, and nothing in this class adds them up.
     */
    private String origin_basic_salary;
    private String overtime_salary;
    private String traffic_subsidy_salary;
    private String percentage_toiletries_salary;
    private String reissue_salary;
    private String staff_social_security_salary;
    private String telephone_subsidy_salary;
    private String working_years_salary;
    private String achievements_salary;
    private String bonus_salary;
    private String insurance_salary;
    private String royalty_salary;
    private String room_salary;
    private String night_allowance_salary;
    /**
     * The three totals are stored as received; this class does not derive them from the components
     * above.
     */
    private String origin_salary;
    private String actual_salary;
    private String total_salary;

    /**
     * Getters for month, total, name and position come first, and the rest follow field order.
     * Each returns the field as stored, which is null if it was never set.
     */
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns total_salary as stored, with no fallback to actual_salary or origin_salary when it
     * is null.
     */
    public String getTotal_salary() {
        return total_salary;
    }

    public void setTotal_salary(String total_salary) {
        this.total_salary = total_salary;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public Object getPosition() {
        return position;
    }

    /**
     * The setter takes any Object, so nothing ties the stored value to the uuid-and-title shape
     * shown in the sample.
     */
    public void setPosition(Object position) {
        this.position = position;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSalary_uuid() {
        return salary_uuid;
    }

    public void setSalary_uuid(String salary_uuid) {
        this.salary_uuid = salary_uuid;
    }

    /**
     * Both attendance-day values come back as strings, so comparing them means parsing both first.
     */
    public String getOrigin_attendance_days() {
        return origin_attendance_days;
    }

    public void setOrigin_attendance_days(String origin_attendance_days) {
        this.origin_attendance_days = origin_attendance_days;
    }

    public String getActual_attendance_days() {
        return actual_attendance_days;
    }

    public void setActual_attendance_days(String actual_attendance_days) {
        this.actual_attendance_days = actual_attendance_days;
    }

    /**
     * The component getters from here through the night allowance return raw strings; a null means
     * the value was never set or sent.
     */
    public String getOrigin_basic_salary() {
        return origin_basic_salary;
    }

    public void setOrigin_basic_salary(String origin_basic_salary) {
        this.origin_basic_salary = origin_basic_salary;
    }

    public String getOvertime_salary() {
        return overtime_salary;
    }

    public void setOvertime_salary(String overtime_salary) {
        this.overtime_salary = overtime_salary;
    }

    public String getTraffic_subsidy_salary() {
        return traffic_subsidy_salary;
    }

    public void setTraffic_subsidy_salary(String traffic_subsidy_salary) {
        this.traffic_subsidy_salary = traffic_subsidy_salary;
    }

    public String getPercentage_toiletries_salary() {
        return percentage_toiletries_salary;
    }

    public void setPercentage_toiletries_salary(String percentage_toiletries_salary) {
        this.percentage_toiletries_salary = percentage_toiletries_salary;
    }

    public String getReissue_salary() {
        return reissue_salary;
    }

    public void setReissue_salary(String reissue_salary) {
        this.reissue_salary = reissue_salary;
    }

    public String getStaff_social_security_salary() {
        return staff_social_security_salary;
    }

    public void setStaff_social_security_salary(String staff_social_security_salary) {
        this.staff_social_security_salary = staff_social_security_salary;
    }

    public String getTelephone_subsidy_salary() {
        return telephone_subsidy_salary;
    }

    public void setTelephone_subsidy_salary(String telephone_subsidy_salary) {
        this.telephone_subsidy_salary = telephone_subsidy_salary;
    }

    public String getWorking_years_salary() {
        return working_years_salary;
    }

    public void setWorking_years_salary(String working_years_salary) {
        this.working_years_salary = working_years_salary;
    }

    public String getAchievements_salary() {
        return achievements_salary;
    }

    public void setAchievements_salary(String achievements_salary) {
        this.achievements_salary = achievements_salary;
    }

    public String getBonus_salary() {
        return bonus_salary;
    }

    public void setBonus_salary(String bonus_salary) {
        this.bonus_salary = bonus_salary;
    }

    public String getInsurance_salary() {
        return insurance_salary;
    }

    public void setInsurance_salary(String insurance_salary) {
        this.insurance_salary = insurance_salary;
    }

    public String getRoyalty_salary() {
        return royalty_salary;
    }

    public void setRoyalty_salary(String royalty_salary) {
        this.royalty_salary = royalty_salary;
    }

    public String getRoom_salary() {
        return room_salary;
    }

    public void setRoom_salary(String room_salary) {
        this.room_salary = room_salary;
    }

    public String getNight_allowance_salary() {
        return night_allowance_salary;
    }

    public void setNight_allowance_salary(String night_allowance_salary) {
        this.night_allowance_salary = night_allowance_salary;
    }

    /**
     * origin_salary, actual_salary and total_salary are independent fields, so setting one never
     * updates the others.
     */
    public String getOrigin_salary() {
        return origin_salary;
    }

    public void setOrigin_salary(String origin_salary) {
        this.origin_salary = origin_salary;
    }

    public String getActual_salary() {
        return actual_salary;
    }

    public void setActual_salary(String actual_salary) {
        this.actual_salary = actual_salary;
    }
}
