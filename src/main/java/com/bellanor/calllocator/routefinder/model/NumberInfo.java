package com.bellanor.calllocator.routefinder.model;

/**
 * One row of the number table as Search_Number_Activity reads it: the operator and state of a
 * number prefix, the operator's icon value and the place's coordinates as text.
 */
public class NumberInfo {
    private String operatorName;
    private String stateName;
    private int iconVal;
    private String lat;
    private String lang;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setIconVal(int iconVal) {
        this.iconVal = iconVal;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
