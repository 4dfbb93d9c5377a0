/*
 * Holds one used item as a name with a count, plus an optional uuid that is set only through its
 * setter.
 */
package com.jm.jmhotel.work.bean;

public class TaskDealUseBean {

    private String useName;
    private int useNum;
    private String useUuid;

    public String getUseUuid() {
        return useUuid;
    }

    public void setUseUuid(String useUuid) {
        this.useUuid = useUuid;
    }

    /**
     * The uuid is not a constructor argument, so it stays null until setUseUuid is called.
     */
    public TaskDealUseBean(String useName, int useNum) {

        this.useName = useName;
        this.useNum = useNum;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }
}
