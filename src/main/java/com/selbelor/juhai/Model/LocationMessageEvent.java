/*
 * Carries up to five strings as public fields, set by five constructors that each fill a leading
 * run of them (str, then id, name, four and fif); any field a constructor leaves out stays null.
 */
package com.selbelor.juhai.Model;

public class LocationMessageEvent {
    public String str;
    public String id;
    public String name;
    public String four;
    public String fif;

    public LocationMessageEvent(String str, String id, String name, String four, String fif){
        this.str = str;
        this.id = id;
        this.name = name;
        this.four = four;
        this.fif = fif;
    }

    public LocationMessageEvent(String str, String id, String name, String four){
        this.str = str;
        this.id = id;
        this.name = name;
        this.four = four;
    }
    public LocationMessageEvent(String str, String id, String name){
        this.str = str;
        this.id = id;
        this.name = name;
    }
    public LocationMessageEvent(String str, String id){
        this.str = str;
        this.id = id;
    }
    /**
     * Only str is set here; id, name, four and fif remain null, so readers must check them.
     */
    public LocationMessageEvent(String str){
        this.str = str;
    }
}
