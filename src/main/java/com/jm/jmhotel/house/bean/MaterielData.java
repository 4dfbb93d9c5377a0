/*
 * Pairs a materiel uuid with a quantity string; materiel_name is not set by the constructor and
 * must be filled separately.
 */
package com.jm.jmhotel.house.bean;

import java.io.Serializable;

public class MaterielData implements Serializable {


    public String materiel_uuid;
    public String qty;

    public MaterielData(String materiel_uuid, String qty) {
        this.materiel_uuid = materiel_uuid;
        this.qty = qty;
    }

    public String materiel_name;
}
