/*
 * Brand with its list of areas, plus nested Area and Organizational types. Each of these types
 * overrides toString to return a single name field, so anything that renders them through toString
 * shows that name alone.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 品牌
 */

public class Brand implements Serializable {
    public String brand_name;
    public String brand_uuid;

    @NonNull
    @Override
    public String toString() {
        return brand_name;
    }

    /**
     * Areas are nested Area objects, and each carries its own brand_uuid field.
     */
    public List<Area> area_list;

    public static class Area {
        public String brand_uuid;
        public String area;
        public String id;

        @NonNull
        @Override
        public String toString() {
            return area;
        }
    }

    public static class Organizational {
        public String organizational_id;
        public String name;


        @NonNull
        @Override
        public String toString() {
            return name;
        }


    }
}
