/*
 * Holds a hotel's statistics summaries as plain mutable objects. An outer holder has fourteen
 * section fields, and each field is typed by one of fourteen static nested classes, one class per
 * topic. No method computes or validates anything: each getter returns the stored value and each
 * setter overwrites it, so data enters through the setters and leaves through the getters.
 * Sections share no state, and their setters may be called in any order. Counts and amounts are
 * split between int fields, which read 0 until set, and String fields, which read null until set,
 * so readers have to handle both defaults.
 */
package com.jm.jmhotel.home.bean;

/**
 * Acts as the top-level container. It declares no constructor, so the implicit no-argument
 * constructor leaves all fourteen section references null until their setters are called.
 */
public class HelperDataDetailBean {
    /**
     * Each section reference is held by plain assignment. A setter stores the caller's own object,
     * so later changes made through that object also show through the matching getter here.
     */
    private HotelRepairStatisticsNotice hotel_repair_statistics_notice;
    private HotelRevenueStatisticsNoticeBean hotel_revenue_statistics_notice;
    private HotelOrderStatisticsNoticeBean hotel_order_statistics_notice;
    private HotelAttendanceStatisticsNoticeBean hotel_attendance_statistics_notice;
    private HotelWeeklyStatisticsNoticeBean hotel_weekly_statistics_notice;
    private HotelReimbursementStatisticsNoticeBean hotel_reimbursement_statistics_notice;
    private HotelSalaryStatisticsNoticeBean hotel_salary_statistics_notice;
    private HotelWorkLogStatisticsNoticeBean hotel_work_log_statistics_notice;
    private HotelQualityStatisticsNoticeBean hotel_quality_statistics_notice;
    private HotelHydropowerStatisticsNoticeBean hotel_hydropower_statistics_notice;
    private HotelLinenStatisticsNoticeBean hotel_linen_statistics_notice;
    private HotelServiceOrderStatisticsNoticeBean hotel_service_order_statistics_notice;
    private HotelCleanStatisticsNoticeBean hotel_clean_statistics_notice;
    /**
     * This is the last of the fourteen sections. Each section field is typed by the nested class
     * of the same topic declared below, so adding a section means adding a nested class, a field
     * and a getter/setter pair together.
     */
    private HotelEgressStatisticsNoticeBean hotel_egress_statistics_notice;


    /**
     * Returns null if the repair section was never set. Every getter in this outer class behaves
     * the same way, so a reader that dereferences a section needs its own null check.
     */
    public HotelRepairStatisticsNotice getHotel_repair_statistics_notice() {
        return hotel_repair_statistics_notice;
    }

    /**
     * Overwrites any earlier repair section without merging. Passing null clears it, and no check
     * is made on the value.
     */
    public void setHotel_repair_statistics_notice(HotelRepairStatisticsNotice hotel_repair_statistics_notice) {
        this.hotel_repair_statistics_notice = hotel_repair_statistics_notice;
    }

    public HotelRevenueStatisticsNoticeBean getHotel_revenue_statistics_notice() {
        return hotel_revenue_statistics_notice;
    }

    public void setHotel_revenue_statistics_notice(HotelRevenueStatisticsNoticeBean hotel_revenue_statistics_notice) {
        this.hotel_revenue_statistics_notice = hotel_revenue_statistics_notice;
    }

    public HotelOrderStatisticsNoticeBean getHotel_order_statistics_notice() {
        return hotel_order_statistics_notice;
    }

    public void setHotel_order_statistics_notice(HotelOrderStatisticsNoticeBean hotel_order_statistics_notice) {
        this.hotel_order_statistics_notice = hotel_order_statistics_notice;
    }

    public HotelAttendanceStatisticsNoticeBean getHotel_attendance_statistics_notice() {
        return hotel_attendance_statistics_notice;
    }

    public void setHotel_attendance_statistics_notice(HotelAttendanceStatisticsNoticeBean hotel_attendance_statistics_notice) {
        this.hotel_attendance_statistics_notice = hotel_attendance_statistics_notice;
    }

    public HotelWeeklyStatisticsNoticeBean getHotel_weekly_statistics_notice() {
        return hotel_weekly_statistics_notice;
    }

    public void setHotel_weekly_statistics_notice(HotelWeeklyStatisticsNoticeBean hotel_weekly_statistics_notice) {
        this.hotel_weekly_statistics_notice = hotel_weekly_statistics_notice;
    }

    public HotelReimbursementStatisticsNoticeBean getHotel_reimbursement_statistics_notice() {
        return hotel_reimbursement_statistics_notice;
    }

    public void setHotel_reimbursement_statistics_notice(HotelReimbursementStatisticsNoticeBean hotel_reimbursement_statistics_notice) {
        this.hotel_reimbursement_statistics_notice = hotel_reimbursement_statistics_notice;
    }

    public HotelSalaryStatisticsNoticeBean getHotel_salary_statistics_notice() {
        return hotel_salary_statistics_notice;
    }

    public void setHotel_salary_statistics_notice(HotelSalaryStatisticsNoticeBean hotel_salary_statistics_notice) {
        this.hotel_salary_statistics_notice = hotel_salary_statistics_notice;
    }

    public HotelWorkLogStatisticsNoticeBean getHotel_work_log_statistics_notice() {
        return hotel_work_log_statistics_notice;
    }

    public void setHotel_work_log_statistics_notice(HotelWorkLogStatisticsNoticeBean hotel_work_log_statistics_notice) {
        this.hotel_work_log_statistics_notice = hotel_work_log_statistics_notice;
    }

    public HotelQualityStatisticsNoticeBean getHotel_quality_statistics_notice() {
        return hotel_quality_statistics_notice;
    }

    public void setHotel_quality_statistics_notice(HotelQualityStatisticsNoticeBean hotel_quality_statistics_notice) {
        this.hotel_quality_statistics_notice = hotel_quality_statistics_notice;
    }

    public HotelHydropowerStatisticsNoticeBean getHotel_hydropower_statistics_notice() {
        return hotel_hydropower_statistics_notice;
    }

    public void setHotel_hydropower_statistics_notice(HotelHydropowerStatisticsNoticeBean hotel_hydropower_statistics_notice) {
        this.hotel_hydropower_statistics_notice = hotel_hydropower_statistics_notice;
    }

    public HotelLinenStatisticsNoticeBean getHotel_linen_statistics_notice() {
        return hotel_linen_statistics_notice;
    }

    public void setHotel_linen_statistics_notice(HotelLinenStatisticsNoticeBean hotel_linen_statistics_notice) {
        this.hotel_linen_statistics_notice = hotel_linen_statistics_notice;
    }

    public HotelServiceOrderStatisticsNoticeBean getHotel_service_order_statistics_notice() {
        return hotel_service_order_statistics_notice;
    }

    public void setHotel_service_order_statistics_notice(HotelServiceOrderStatisticsNoticeBean hotel_service_order_statistics_notice) {
        this.hotel_service_order_statistics_notice = hotel_service_order_statistics_notice;
    }

    public HotelCleanStatisticsNoticeBean getHotel_clean_statistics_notice() {
        return hotel_clean_statistics_notice;
    }

    public void setHotel_clean_statistics_notice(HotelCleanStatisticsNoticeBean hotel_clean_statistics_notice) {
        this.hotel_clean_statistics_notice = hotel_clean_statistics_notice;
    }

    public HotelEgressStatisticsNoticeBean getHotel_egress_statistics_notice() {
        return hotel_egress_statistics_notice;
    }

    public void setHotel_egress_statistics_notice(HotelEgressStatisticsNoticeBean hotel_egress_statistics_notice) {
        this.hotel_egress_statistics_notice = hotel_egress_statistics_notice;
    }

    /**
     * Repair section, where both values are text rather than numbers. Because it is a static
     * nested class, it can be created with new HelperDataDetailBean.HotelRepairStatisticsNotice()
     * without an enclosing instance, and the same holds for every other section type here.
     */
    public static  class HotelRepairStatisticsNotice{

        /**
         * Kept as a String, so any ratio needs a parse first. For total "30" and complete "12",
         * Integer.parseInt gives 30 and 12, and the completed share is 12/30 = 0.4.
         * Integer.parseInt(null), or text such as "12.0", throws NumberFormatException instead.
         */
        private String total_order_num;
        private String complete_order_num;

        public String getTotal_order_num() {
            return total_order_num;
        }

        public void setTotal_order_num(String total_order_num) {
            this.total_order_num = total_order_num;
        }

        public String getComplete_order_num() {
            return complete_order_num;
        }

        public void setComplete_order_num(String complete_order_num) {
            this.complete_order_num = complete_order_num;
        }
    }

    /**
     * Revenue section: the money figures are Strings while year and moon are ints, so the two
     * kinds have different unset values.
     */
    public static class HotelRevenueStatisticsNoticeBean {

        /**
         * The identifier fields are plain text with no format check, stored exactly as given.
         */
        private String uuid;
        private String hotel_uuid;
        /**
         * Kept as text and never parsed here, so ordering sections by time needs a parse by the
         * caller.
         */
        private String create_time;
        /**
         * The five money fields are stored as received text, with no arithmetic between them.
         * Nothing here keeps total_revenue equal to proprietary_revenue plus supply_revenue, or
         * gross_profit equal to the two profit parts, so a reader that relies on such a relation
         * must compute and check it itself.
         */
        private String total_revenue;
        private String proprietary_revenue;
        private String supply_revenue;
        private String gross_profit;
        private String self_operated_profit;
        private String supply_profit;
        /**
         * An int that was never set reads 0, which cannot be told apart from a real zero. The
         * String fields above read null instead.
         */
        private int year;
        /**
         * Accepts any int, of any size or sign, with no range check in the setter.
         */
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTotal_revenue() {
            return total_revenue;
        }

        public void setTotal_revenue(String total_revenue) {
            this.total_revenue = total_revenue;
        }

        public String getProprietary_revenue() {
            return proprietary_revenue;
        }

        public void setProprietary_revenue(String proprietary_revenue) {
            this.proprietary_revenue = proprietary_revenue;
        }

        public String getSupply_revenue() {
            return supply_revenue;
        }

        public void setSupply_revenue(String supply_revenue) {
            this.supply_revenue = supply_revenue;
        }

        public String getGross_profit() {
            return gross_profit;
        }

        public void setGross_profit(String gross_profit) {
            this.gross_profit = gross_profit;
        }

        public String getSelf_operated_profit() {
            return self_operated_profit;
        }

        public void setSelf_operated_profit(String self_operated_profit) {
            this.self_operated_profit = self_operated_profit;
        }

        public String getSupply_profit() {
            return supply_profit;
        }

        public void setSupply_profit(String supply_profit) {
            this.supply_profit = supply_profit;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Order section: the two order counts are ints while is_read is a String. The read flag is
     * only whatever text was stored, and no method turns it into a boolean.
     */
    public static class HotelOrderStatisticsNoticeBean {

        private String uuid;
        /**
         * A combined order count is left to the caller. For 7 self-operating and 5 platform orders
         * it would be 7 + 5 = 12, and two unset counts give 0.
         */
        private int self_operating_orders;
        private int platform_commodity_orders;
        private String create_time;
        private String hotel_uuid;
        /**
         * Stored as text like the other identifiers. Nothing links it to hotel_uuid or checks that
         * either is present.
         */
        private String staff_uuid;
        private String is_read;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getSelf_operating_orders() {
            return self_operating_orders;
        }

        public void setSelf_operating_orders(int self_operating_orders) {
            this.self_operating_orders = self_operating_orders;
        }

        public int getPlatform_commodity_orders() {
            return platform_commodity_orders;
        }

        public void setPlatform_commodity_orders(int platform_commodity_orders) {
            this.platform_commodity_orders = platform_commodity_orders;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }


    }

    /**
     * Attendance section, which mixes a text rate with int counts.
     */
    public static class HotelAttendanceStatisticsNoticeBean {

        private String uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * Held as text, so it is not derived from lateness or missing_card here. Its format is
         * whatever was stored, and a reader must parse it before comparing rates.
         */
        private String attendance_rate;
        /**
         * Plain int counters with no upper bound. A negative value passed to a setter is stored
         * unchanged.
         */
        private int lateness;
        private int missing_card;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getAttendance_rate() {
            return attendance_rate;
        }

        public void setAttendance_rate(String attendance_rate) {
            this.attendance_rate = attendance_rate;
        }

        public int getLateness() {
            return lateness;
        }

        public void setLateness(int lateness) {
            this.lateness = lateness;
        }

        public int getMissing_card() {
            return missing_card;
        }

        public void setMissing_card(int missing_card) {
            this.missing_card = missing_card;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Weekly section with only two text counts. It has none of the identifier, create_time or year
     * and moon fields that the other sections carry.
     */
    public static class HotelWeeklyStatisticsNoticeBean {

        /**
         * Both values are text, so comparing them as strings misorders them: "10".compareTo("9")
         * is negative because '1' sorts before '9'. Parse to numbers before sorting or comparing
         * sizes.
         */
        private String push_num;
        private String push_people_num;

        public String getPush_num() {
            return push_num;
        }

        public void setPush_num(String push_num) {
            this.push_num = push_num;
        }

        public String getPush_people_num() {
            return push_people_num;
        }

        public void setPush_people_num(String push_people_num) {
            this.push_people_num = push_people_num;
        }
    }

    /**
     * Reimbursement section. Besides its three submit fields, it repeats the identifier, money and
     * year and moon fields of the revenue section. Its values are stored independently, so setting
     * one section never changes the other.
     */
    public static class HotelReimbursementStatisticsNoticeBean {

        /**
         * Unlike the people counts in the salary and work-log sections, these counts are text, not
         * ints. Arithmetic that mixes them with those sections needs a parse of these values
         * first.
         */
        private String submit_num;
        private String submit_people_num;
        /**
         * An amount held as text. A sum over several sections must parse each value, and a null
         * from an unset field has to be skipped or treated as zero by the caller.
         */
        private String submit_amount;
        private String uuid;
        private String hotel_uuid;
        private String create_time;
        private String total_revenue;
        private String proprietary_revenue;
        private String supply_revenue;
        private String gross_profit;
        private String self_operated_profit;
        private String supply_profit;
        /**
         * Defaults to 0 when unset, the same as year and moon in the other dated sections.
         */
        private int year;
        private int moon;

        public String getSubmit_num() {
            return submit_num;
        }

        public void setSubmit_num(String submit_num) {
            this.submit_num = submit_num;
        }

        public String getSubmit_people_num() {
            return submit_people_num;
        }

        public void setSubmit_people_num(String submit_people_num) {
            this.submit_people_num = submit_people_num;
        }

        public String getSubmit_amount() {
            return submit_amount;
        }

        public void setSubmit_amount(String submit_amount) {
            this.submit_amount = submit_amount;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTotal_revenue() {
            return total_revenue;
        }

        public void setTotal_revenue(String total_revenue) {
            this.total_revenue = total_revenue;
        }

        public String getProprietary_revenue() {
            return proprietary_revenue;
        }

        public void setProprietary_revenue(String proprietary_revenue) {
            this.proprietary_revenue = proprietary_revenue;
        }

        public String getSupply_revenue() {
            return supply_revenue;
        }

        public void setSupply_revenue(String supply_revenue) {
            this.supply_revenue = supply_revenue;
        }

        public String getGross_profit() {
            return gross_profit;
        }

        public void setGross_profit(String gross_profit) {
            this.gross_profit = gross_profit;
        }

        public String getSelf_operated_profit() {
            return self_operated_profit;
        }

        public void setSelf_operated_profit(String self_operated_profit) {
            this.self_operated_profit = self_operated_profit;
        }

        public String getSupply_profit() {
            return supply_profit;
        }

        public void setSupply_profit(String supply_profit) {
            this.supply_profit = supply_profit;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Salary section, which pairs an int head count with a text total amount.
     */
    public static class HotelSalaryStatisticsNoticeBean {

        private String uuid;
        private String create_time;
        private String hotel_uuid;
        private String staff_uuid;
        /**
         * No average pay per person is computed here. With salary_total_amount "9000" and 3
         * people, a caller would get 9000 / 3 = 3000. It must first guard against a head count of
         * 0, which is also the value when unset, before dividing.
         */
        private int salary_people_num;
        private String salary_total_amount;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public int getSalary_people_num() {
            return salary_people_num;
        }

        public void setSalary_people_num(int salary_people_num) {
            this.salary_people_num = salary_people_num;
        }

        public String getSalary_total_amount() {
            return salary_total_amount;
        }

        public void setSalary_total_amount(String salary_total_amount) {
            this.salary_total_amount = salary_total_amount;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Work-log section, where both counts are ints, so unset counts read 0.
     */
    public static class HotelWorkLogStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * complete_num and complete_people_num have independent setters, and nothing here ties one
         * to the other. For example, 20 completions by 4 people give the caller 20 / 4 = 5 per
         * person, once it has checked that the people count is not 0.
         */
        private int complete_num;
        private int complete_people_num;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public int getComplete_num() {
            return complete_num;
        }

        public void setComplete_num(int complete_num) {
            this.complete_num = complete_num;
        }

        public int getComplete_people_num() {
            return complete_people_num;
        }

        public void setComplete_people_num(int complete_people_num) {
            this.complete_people_num = complete_people_num;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Quality section with completed and not-completed counts.
     */
    public static class HotelQualityStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * The total of checks is left to the caller: 8 complete plus 2 incomplete gives 10, and a
         * completed share of 8/10 = 0.8. When both are 0 the total is 0, so the share cannot be
         * computed by dividing.
         */
        private int complete_num;
        private int incomplete_num;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public int getComplete_num() {
            return complete_num;
        }

        public void setComplete_num(int complete_num) {
            this.complete_num = complete_num;
        }

        public int getIncomplete_num() {
            return incomplete_num;
        }

        public void setIncomplete_num(int incomplete_num) {
            this.incomplete_num = incomplete_num;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Hydropower section, which holds water and electricity counts as ints with no unit or
     * conversion in the code.
     */
    public static class HotelHydropowerStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * Both readings are set separately and stored as given. Nothing rejects negative values or
         * relates one reading to the other.
         */
        private int water_num;
        private int electric_num;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public int getWater_num() {
            return water_num;
        }

        public void setWater_num(int water_num) {
            this.water_num = water_num;
        }

        public int getElectric_num() {
            return electric_num;
        }

        public void setElectric_num(int electric_num) {
            this.electric_num = electric_num;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Linen section, which holds wash and abnormal counts as ints.
     */
    public static class HotelLinenStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * wash_num and abnormal_num are set separately. Nothing here limits abnormal_num to at
         * most wash_num or rejects negative values. An abnormal share such as 3 of 60 gives 0.05
         * when computed by the caller.
         */
        private int wash_num;
        private int abnormal_num;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public int getWash_num() {
            return wash_num;
        }

        public void setWash_num(int wash_num) {
            this.wash_num = wash_num;
        }

        public int getAbnormal_num() {
            return abnormal_num;
        }

        public void setAbnormal_num(int abnormal_num) {
            this.abnormal_num = abnormal_num;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Service-order section with four int counts and one text amount.
     */
    public static class HotelServiceOrderStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * The four counts are independent fields. No setter checks that a complete count stays
         * within its matching all count, or that the paid counts stay within the service totals. A
         * completion share such as 6 complete of 10 gives 0.6, computed by the caller.
         */
        private int all_service_order_num;
        private int complete_service_order_num;
        private int complete_paid_service_order_num;
        private int all_paid_service_order_num;
        /**
         * Unlike the counts beside it, this total is text, so it reads null when unset rather than
         * 0.
         */
        private String all_paid_service_order_amount;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public int getAll_service_order_num() {
            return all_service_order_num;
        }

        public void setAll_service_order_num(int all_service_order_num) {
            this.all_service_order_num = all_service_order_num;
        }

        public int getComplete_service_order_num() {
            return complete_service_order_num;
        }

        public void setComplete_service_order_num(int complete_service_order_num) {
            this.complete_service_order_num = complete_service_order_num;
        }

        public int getComplete_paid_service_order_num() {
            return complete_paid_service_order_num;
        }

        public void setComplete_paid_service_order_num(int complete_paid_service_order_num) {
            this.complete_paid_service_order_num = complete_paid_service_order_num;
        }

        public int getAll_paid_service_order_num() {
            return all_paid_service_order_num;
        }

        public void setAll_paid_service_order_num(int all_paid_service_order_num) {
            this.all_paid_service_order_num = all_paid_service_order_num;
        }

        public String getAll_paid_service_order_amount() {
            return all_paid_service_order_amount;
        }

        public void setAll_paid_service_order_amount(String all_paid_service_order_amount) {
            this.all_paid_service_order_amount = all_paid_service_order_amount;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Cleaning section with three int counts.
     */
    public static class HotelCleanStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String create_time;
        private String hotel_uuid;
        /**
         * No relation between all_clean_num, continued_num and check_out_num is enforced. A caller
         * that assumes the last two sum to the first, as in 6 + 4 = 10, must check that itself.
         */
        private int all_clean_num;
        private int continued_num;
        private int check_out_num;
        private int year;
        private int moon;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public int getAll_clean_num() {
            return all_clean_num;
        }

        public void setAll_clean_num(int all_clean_num) {
            this.all_clean_num = all_clean_num;
        }

        public int getContinued_num() {
            return continued_num;
        }

        public void setContinued_num(int continued_num) {
            this.continued_num = continued_num;
        }

        public int getCheck_out_num() {
            return check_out_num;
        }

        public void setCheck_out_num(int check_out_num) {
            this.check_out_num = check_out_num;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }
    }

    /**
     * Egress section. It declares moon before year, but that order has no effect, since each field
     * is private and reached only through its own accessor.
     */
    public static class HotelEgressStatisticsNoticeBean {

        private String uuid;
        private String staff_uuid;
        private String hotel_uuid;
        private String create_time;
        /**
         * egress_people_num, egress_num and the refusal count below are separate ints, each 0
         * until set, and none is checked against another.
         */
        private int egress_people_num;
        private int egress_num;
        private int moon;
        private int year;

        //拒绝离店租客
        /**
         * 拒绝离店租客数
         */
        private int egress_refuse_num;

        /**
         * The accessors for the refusal count sit ahead of the others, but they behave like every
         * other getter and setter here: a plain read and a plain overwrite.
         */
        public int getEgress_refuse_num() {
            return egress_refuse_num;
        }

        public void setEgress_refuse_num(int egress_refuse_num) {
            this.egress_refuse_num = egress_refuse_num;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getHotel_uuid() {
            return hotel_uuid;
        }

        public void setHotel_uuid(String hotel_uuid) {
            this.hotel_uuid = hotel_uuid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getEgress_people_num() {
            return egress_people_num;
        }

        public void setEgress_people_num(int egress_people_num) {
            this.egress_people_num = egress_people_num;
        }

        public int getEgress_num() {
            return egress_num;
        }

        public void setEgress_num(int egress_num) {
            this.egress_num = egress_num;
        }

        public int getMoon() {
            return moon;
        }

        public void setMoon(int moon) {
            this.moon = moon;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
