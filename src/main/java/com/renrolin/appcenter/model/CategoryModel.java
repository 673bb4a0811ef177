/*
 * Serializable holder for one category: a string id, an active flag, a name and its list of
 * SubCatModel children, exposed through plain getters and setters. Being Serializable lets it
 * travel in a Bundle or an Intent extra.
 */
package com.renrolin.appcenter.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryModel implements Serializable{
    public String id;
    /**
     * The active flag is kept as a String, not a boolean, and is returned exactly as set.
     */
    public String is_active;
    public String name;

    /**
     * Starts as an empty list, so getSub_category returns null only if setSub_category was given
     * null.
     */
    public ArrayList<SubCatModel> sub_category=new ArrayList<>();


    public String getId() {
        return id;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getName() {
        return name;
    }

    public ArrayList<SubCatModel> getSub_category() {
        return sub_category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_category(ArrayList<SubCatModel> sub_category) {
        this.sub_category = sub_category;
    }
}
