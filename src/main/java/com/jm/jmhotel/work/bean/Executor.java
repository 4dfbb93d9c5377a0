/*
 * Executor group and its staff, held as a selectable list. Executor keeps a name, an id, a staff
 * list and the flags isCheckAll and isOpen, and each ExecutorStaff keeps a profile and its own
 * isCheck flag. The copy methods duplicate a group so that later edits to the copy leave the
 * source untouched, and conversionToEmployee maps one staff entry onto an Employee.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * @describe 执行人
 */

public class Executor implements Serializable {
    private String name;
    private int id;
    private List<ExecutorStaff> staff_list;
    public boolean isCheckAll;
    public boolean isOpen;

    public Executor() {
    }

    public Executor(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ExecutorStaff> getStaff_list() {
        return staff_list;
    }

    public void setStaff_list(List<ExecutorStaff> staff_list) {
        this.staff_list = staff_list;
    }


    /**
     * Deep-copies this group into the given target and returns that target. With two staff in the
     * source, the target gets a new list of two new objects, so ticking isCheck on a copy leaves
     * the original unticked.
     */
    public Executor copy(Executor executor) {
        executor.name = this.name;
        executor.id = this.id;
        executor.isCheckAll = this.isCheckAll;
        executor.isOpen = this.isOpen;
        // A new list is built even when the source has none, so after copy the target's staff_list
        // is empty, never null.
        List<ExecutorStaff> list = new LinkedList<>();
        if (this.staff_list != null) {
            for (ExecutorStaff executorStaff : this.staff_list) {
                ExecutorStaff executorStaff1 = executorStaff.copy(new ExecutorStaff());
                list.add(executorStaff1);
            }
        }
        executor.staff_list = list;
        return executor;
    }

    public static class ExecutorStaff implements Serializable {
        private String staff_name;
        private String staff_uuid;
        private String staff_icon;
        private String staff_sex;
        public boolean isCheck;

        public ExecutorStaff(String staff_name) {
            this.staff_name = staff_name;
        }

        public ExecutorStaff() {
        }


        /**
         * Writes the four profile strings and isCheck into the given object and returns it. The
         * strings are shared between the two objects, which is fine because Java strings cannot
         * change.
         */
        public ExecutorStaff copy(ExecutorStaff executor) {
            executor.staff_name = this.staff_name;
            executor.staff_uuid = this.staff_uuid;
            executor.staff_icon = this.staff_icon;
            executor.staff_sex = this.staff_sex;
            executor.isCheck = this.isCheck;
            return executor;
        }


        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getStaff_uuid() {
            return staff_uuid;
        }

        public void setStaff_uuid(String staff_uuid) {
            this.staff_uuid = staff_uuid;
        }

        public String getStaff_icon() {
            return staff_icon;
        }

        public void setStaff_icon(String staff_icon) {
            this.staff_icon = staff_icon;
        }

        public String getStaff_sex() {
            return staff_sex;
        }

        public void setStaff_sex(String staff_sex) {
            this.staff_sex = staff_sex;
        }

        @NonNull
        @Override
        public String toString() {
            return staff_uuid;
        }

        public boolean equals(@Nullable ExecutorStaff it) {
            return staff_name.equals(it.staff_name);
        }

        /**
         * Sets uuid from staff_uuid, plus name and icon, and leaves every other Employee field as
         * it was. Because Employee equality uses uuid, the result matches any Employee with the
         * same uuid.
         */
        public void conversionToEmployee(Employee employee) {
            employee.uuid = staff_uuid;
            employee.staff_name = this.staff_name;
            employee.staff_icon = staff_icon;

        }
    }
}
